/*
 * Provides one app-wide Notifier built on the application context, so every class in the singleton
 * graph shares the same instance without holding an Activity.
 */
package com.evrilio.checkrewards.di.modules

import android.content.Context
import com.evrilio.checkrewards.services.messaging.Notifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Provides
    @Singleton
    fun provideNotifier(@ApplicationContext context: Context) = Notifier(context)

}
