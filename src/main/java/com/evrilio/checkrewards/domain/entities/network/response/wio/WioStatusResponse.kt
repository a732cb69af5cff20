/*
 * Account status values read from JSON, where each constant is matched to its exact capitalized
 * string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WioStatusResponse {
    @Json(name = "Unavailable") Unavailable,
    @Json(name = "Pending") Pending,
    @Json(name = "Active") Active,
    @Json(name = "Rejected") Rejected,
}
