/*
 * Hilt bindings for persistent settings, all singleton-scoped. The app-private SharedPreferences
 * file feeds SettingsProviderImpl, and that provider backs Storage, so every reader and writer of
 * Storage shares one preferences file.
 */
package com.evrilio.checkrewards.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.providers.SettingsProvider
import com.evrilio.checkrewards.platform.providers.impl.SettingsProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * One SharedPreferences file, one SettingsProvider over it and one Storage for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideSettings(prefs: SharedPreferences): SettingsProvider = SettingsProviderImpl(prefs)

    @Provides
    @Singleton
    fun provideTokenStorage(settingsProvider: SettingsProvider): Storage = Storage(settingsProvider)

    companion object {
        // Changing this name points the app at a different, empty file, and values saved under the
        // old name are no longer read.
        private const val PREFERENCES_NAME = "checkrewards_storage"
    }
}
