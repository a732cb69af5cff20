/*
 * Binds repository interfaces to their implementations and builds the two analytics repositories
 * around SDK loggers created from the application Context.
 */
package com.evrilio.checkrewards.di.modules

import android.content.Context

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository
import com.evrilio.checkrewards.data.repository.analytics.FirebaseAnalyticsRepository
import com.evrilio.checkrewards.data.repository.forcing.ForcingRepositoryImpl
import com.evrilio.checkrewards.data.repository.wallet.WalletRepositoryImpl
import com.evrilio.checkrewards.domain.repositories.ForcingRepository
import com.evrilio.checkrewards.domain.repositories.WalletRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class RepositoryModule {

    @Binds
    abstract fun provideWalletRepository(walletRepositoryImpl: WalletRepositoryImpl): WalletRepository

    @Binds
    abstract fun provideForcingRepository(forcingRepositoryImpl: ForcingRepositoryImpl): ForcingRepository

    companion object {

        /**
         * Kept in the companion so Dagger can call these providers without an instance of the
         * abstract module; each unscoped call wraps a new AppEventsLogger.
         */
        @Provides
        fun provideFacebookAnalyticsRepository(
            context: Context
        ): FacebookAnalyticsRepository =
            FacebookAnalyticsRepository(
                AppEventsLogger.newLogger(context)
            )

        /**
         * FirebaseAnalytics.getInstance returns one process-wide instance, so every repository
         * built here logs through the same object.
         */
        @Provides
        fun provideFirebaseAnalyticsRepository(context: Context): FirebaseAnalyticsRepository =
            FirebaseAnalyticsRepository(
                FirebaseAnalytics.getInstance(context)
            )

    }

}
