/*
 * Reads the device's last known position once from the fused location client and emits it as a map
 * Location, or null when the client has none. The await runs again on each collection of the cold
 * flow.
 */
package com.evrilio.checkrewards.data.usecase.location

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase
import com.evrilio.checkrewards.presentation.models.map.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

class FetchLocationUseCaseImpl(
    private val client: FusedLocationProviderClient
) : FetchLocationUseCase {

    /**
     * The lint check is suppressed, so callers must already hold location permission before
     * collecting.
     */
    @SuppressLint("MissingPermission")
    override fun invoke(): Flow<Location?> = flow { emit(client.lastLocation.await()?.let { com.evrilio.checkrewards.presentation.models.map.Location(it.latitude, it.longitude) }) }
}
