package com.evrilio.checkrewards.di.modules

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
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
import of.q_2
import pf.d_2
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
        fun provideMixpanelAnalytics(@ApplicationContext context: Context): q_2{
            val token: String? = context.getString(R.string.mixpanel)
            var instance: q_2? = null
            if (token != null) {
                // Instances are kept per token, then per application context, and the shared map
                // is also the lock, so two callers here cannot build two instances for one key.
                val instances = q_2.k
                // Reuses the instance for this token and context, creating it only when the INTERNET permission is held
                instance = synchronized(instances) {
                    val applicationContext = context.applicationContext
                    // q_2.m is filled on the first call only and reused for every later instance.
                    if (q_2.m == null) {
                        q_2.m = q_2.l.a(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null)
                    }
                    @Suppress("UNCHECKED_CAST")
                    var contextInstances = instances[token] as MutableMap<Any?, Any?>?
                    if (contextInstances == null) {
                        contextInstances = HashMap()
                        instances[token] = contextInstances
                    }
                    // The key is applicationContext rather than the given context, so all callers
                    // in one app share one entry.
                    var contextInstance = contextInstances[applicationContext] as q_2?
                    if (contextInstance == null) {
                        val packageManager: PackageManager? = applicationContext.packageManager
                        val packageName: String? = applicationContext.packageName
                        val hasInternetPermission: Boolean
                        if (packageManager != null && packageName != null) {
                            if (packageManager.checkPermission("android.permission.INTERNET", packageName) == PackageManager.PERMISSION_GRANTED) {
                                hasInternetPermission = true
                            } else {
                                d_2.f(
                                    "MixpanelAPI.ConfigurationChecker",
                                    "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!"
                                )
                                if (d_2.d(Log.INFO)) {
                                    Log.i(
                                        "MixpanelAPI.ConfigurationChecker",
                                        "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />"
                                    )
                                }
                                hasInternetPermission = false
                            }
                        } else {
                            d_2.f(
                                "MixpanelAPI.ConfigurationChecker",
                                "Can't check configuration when using a Context with null packageManager or packageName"
                            )
                            hasInternetPermission = false
                        }
                        // Without the permission nothing is created or cached, so the next call
                        // runs the check again.
                        if (hasInternetPermission) {
                            contextInstance = q_2(applicationContext, q_2.m, token)
                            q_2.h(context, contextInstance)
                            contextInstances[applicationContext] = contextInstance
                        }
                    }
                    // Runs on every call, whether the instance was new, reused or not created.
                    q_2.b(context)
                    contextInstance
                }
            }
            // Throws NullPointerException when no instance exists, for example without the
            // INTERNET permission or with no package info, so Hilt cannot provide q_2.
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
