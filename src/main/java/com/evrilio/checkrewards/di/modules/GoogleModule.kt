/*
 * Supplies one app-wide FusedLocationProviderClient and one Geocoder, both built from the
 * application context so neither keeps an Activity alive.
 */
package com.evrilio.checkrewards.di.modules

import com.google.android.gms.common.api.Api
import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.util.Locale
import javax.inject.Singleton

/**
 * Modules to provide classes from google libraries
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class GoogleModule {

    companion object {
        @Provides
        @Singleton
        fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient {
            // Reads the location API holder so it is initialised before the client is built
            val locationApi: Api<*> = LocationServices.API
            // Bound to the application context, so as a singleton the client outlives any screen
            // that requests locations.
            return LocationServices.getFusedLocationProviderClient(context)
        }

        @Provides
        @Singleton
        fun providesGeocoder(@ApplicationContext context: Context): Geocoder {
            // Locale.ENGLISH fixes the language of returned addresses, whatever the device locale.
            return Geocoder(context, Locale.ENGLISH)
        }
    }
}
