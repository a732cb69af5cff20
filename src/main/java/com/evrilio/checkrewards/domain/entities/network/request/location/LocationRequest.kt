package com.evrilio.checkrewards.domain.entities.network.request.location

import com.squareup.moshi.Json as j_2

/**
 * Neither coordinate is range-checked here, so out-of-range values pass through unchanged.
 */
data class LocationRequest(
    @j_2(name = "lat") val lat: Double,
    @j_2(name = "lon") val lon: Double,
)
