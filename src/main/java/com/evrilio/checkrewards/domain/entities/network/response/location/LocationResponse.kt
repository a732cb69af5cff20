package com.evrilio.checkrewards.domain.entities.network.response.location

import com.squareup.moshi.Json as j_2

/**
 * No range check is done here, so lat and lon are kept exactly as received.
 */
data class LocationResponse(
    @j_2(name = "lat") val lat: Double,
    @j_2(name = "lon") val lon: Double
)
