/*
 * Moshi-mapped coordinate pair, written as the JSON object keys lat and lon.
 */
package com.evrilio.checkrewards.domain.entities.network.request.location

import com.squareup.moshi.Json

data class LocationRequest(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lon") val lon: Double,
)
