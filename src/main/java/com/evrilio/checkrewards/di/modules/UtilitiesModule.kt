/*
 * Supplies app-wide helpers to the Hilt singleton component: validators and formatters, Android
 * services taken from the application context, two qualified effect queues, an image loader, a
 * shared concurrent map, and the ResourceProvider binding. The @Provides functions sit in the
 * companion object because @Binds must be abstract, which makes the module class abstract too.
 */
package com.evrilio.checkrewards.di.modules

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources

import cache.ConcurrentMapAdapter

import coil.ImageLoader

import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.platform.providers.impl.ResourceProviderImpl
import com.evrilio.checkrewards.presentation.di.qualifiers.BottomNavigation
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.utils.formatters.AmountFormatter
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.validator.AccountValidator
import com.evrilio.checkrewards.utils.validator.EditReceiptValidator
import com.evrilio.checkrewards.utils.validator.WalletValidator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UtilitiesModule {

    companion object {

        /**
         * This returns the Kotlin object itself, so the lack of a scope still yields the same
         * instance every time; the formatters and validators below work the same way.
         */
        @Provides
        fun provideAccountValidator(): AccountValidator = AccountValidator

        @Shared
        @Singleton
        @Provides
        fun providesSharedQueue(): EffectQueue = EffectQueue()

        @Provides
        fun provideWalletValidator(): WalletValidator = WalletValidator

        @Provides
        fun providePhoneFormatter(): PhoneFormatter = PhoneFormatter

        @Provides
        fun provideAmountFormatter(): AmountFormatter = AmountFormatter

        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources =
            context.resources

        /**
         * Unscoped, so each injection builds a fresh ImageLoader.
         */
        @Provides
        fun provideImageLoader(
            @ApplicationContext context: Context
        ): ImageLoader = ImageLoader.Builder(context).build()

        /**
         * This returns null when the system service is absent or is not a ClipboardManager, so
         * consumers must inject the nullable type and handle null.
         */
        @Provides
        fun provideClipBoardManager(
            @ApplicationContext context: Context
        ): ClipboardManager? = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as? ClipboardManager

        @BottomNavigation
        @Singleton
        @Provides
        fun provideBottomNavigationEventQueue(): EffectQueue =
            EffectQueue()

        /**
         * Singleton, so every injector shares one map.
         */
        @Provides
        @Singleton
        fun provideMapMemory(): ConcurrentMapAdapter = ConcurrentMapAdapter()

        @Provides
        fun provideEditReceiptValidator(): EditReceiptValidator = EditReceiptValidator
    }

    @Binds
    abstract fun bindSettingsProvider(
        resourceProviderImpl: ResourceProviderImpl
    ): ResourceProvider
}
