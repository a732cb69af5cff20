/*
 * Moshi-mapped JSON body holding a latitude and longitude as two non-null doubles.
 */
package com.evrilio.checkrewards.domain.entities.network.response.location

import com.squareup.moshi.Json

data class LocationResponse(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lon") val lon: Double
)
