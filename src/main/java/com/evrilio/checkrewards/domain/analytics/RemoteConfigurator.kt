/*
 * Loads Firebase Remote Config and exposes the capture-screen flag. Both fetch paths register the
 * same defaults before fetching and activating. captureScreen reads its value once, lazily, so a
 * fetch must finish before the first access to affect it. getConfig is the shared lookup that
 * turns read errors into null.
 */
package com.evrilio.checkrewards.domain.analytics

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.evrilio.checkrewards.utils.logger.log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

object RemoteConfigurator {

    /**
     * Maps each parameter key to its default, so capture_screen reads false until fetched values
     * are activated.
     */
    private val defaultParameters = mapOf(
        Parameter.CaptureScreen.CaptureUserScreen.key to Parameter.CaptureScreen.CaptureUserScreen.isCapture
    )

    /**
     * Computed on first access only, so later fetches don't change it; yields false if Remote
     * Config can't be obtained or the lookup fails.
     */
    val captureScreen: Boolean by lazy {
        val firebaseRemoteConfig = runCatching { Firebase.remoteConfig }.getOrNull()
        firebaseRemoteConfig?.getConfig(Parameter.CaptureScreen.CaptureUserScreen)
            ?.asBoolean() ?: false
    }

    suspend fun fetchConfig(): Result<Boolean> {
        return runCatching {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Allows at most one network fetch per 1200 seconds (20 minutes); calls inside
                // that window use cached values.
                minimumFetchIntervalInSeconds = 1200L
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(defaultParameters)
            // Only this step is awaited; the Result holds whether fetched values were activated,
            // or the thrown error.
            remoteConfig.fetchAndActivate().await()
        }
    }

    // Emits once whether the fetch succeeds, times out or fails.
    fun fetchConfigColdStart(): Flow<Unit> = flow {
        runCatching {
            // Bounds the fetch to 6000 ms; on timeout the block yields null and the flow still
            // emits.
            withTimeoutOrNull(6000L) {
                val remoteConfig = Firebase.remoteConfig
                // Empty settings keep the SDK's default fetch interval.
                val configSettings = remoteConfigSettings { }
                remoteConfig.setConfigSettingsAsync(configSettings)
                remoteConfig.setDefaultsAsync(defaultParameters)
                remoteConfig.fetchAndActivate().await()
            }
        }.onFailure {
            // Rethrowing cancellation lets the collector's cancellation stop the flow; all other
            // errors are swallowed.
            if (it is CancellationException) throw it
        }
        emit(Unit)
    }

    /**
     * Logs any error from the key lookup and returns null, which callers treat as a missing value.
     */
    fun FirebaseRemoteConfig.getConfig(parameter: Parameter): FirebaseRemoteConfigValue? {
        return try {
            this[parameter.key]
        } catch (e: Exception) {
            log(e, "RemoteConfig", e.message)
            null
        }
    }

}
