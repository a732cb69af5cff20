package com.evrilio.checkrewards.di.modules

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.repository.analytics.AnalyticsRepository
import com.evrilio.checkrewards.data.repository.analytics.AppsflyerEventsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    companion object {
        @Provides
        @Singleton
        fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics{
            return FirebaseAnalytics.getInstance(context)
        }

        @Provides
        @Singleton
        fun provideAppsflyerAnalyticsRepository(@ApplicationContext context: Context): AppsflyerEventsRepository{
            return AppsflyerEventsRepository(context)
        }

        @Provides
        @Singleton
        fun provideMixpanelAnalytics(@ApplicationContext context: Context): MixpanelAPI{
            val token: String? = context.getString(R.string.mixpanel)
            var instance: MixpanelAPI? = null
            if (token != null) {
                // getInstance keeps one instance per token and application context, and returns
                // null without the INTERNET permission.
                instance = MixpanelAPI.getInstance(context, token, false)
            }
            // Throws NullPointerException when no instance exists, for example without the
            // INTERNET permission or with no package info, so Hilt cannot provide MixpanelAPI.
            return instance!!
        }
    }

    /**
     * Lets classes that Hilt does not inject get the singleton AnalyticsRepository through
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsEntryPoint {
        var analyticsRepository: AnalyticsRepository
    }
}
