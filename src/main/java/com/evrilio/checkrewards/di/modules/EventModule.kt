package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module that provides the ServerEventBus implementation that is used to provide
 * the functions needed to interact with the event system
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class EventModule {
    companion object {
        /**
         * One ServerEventBus per application, so every class that injects it shares the same bus
         * and its state.
         */
        @Provides
        @Singleton
        fun provideServerEventBus(): ServerEventBus {
            return ServerEventBus()
        }
    }
}
