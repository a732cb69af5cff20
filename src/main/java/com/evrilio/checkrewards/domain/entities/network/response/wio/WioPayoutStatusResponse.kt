/*
 * Payout status values read from JSON, with each constant bound by @Json to its exact capitalized
 * string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WioPayoutStatusResponse {
    @Json(name = "Pending") Pending,
    @Json(name = "Completed") Completed,
    @Json(name = "Rejected") Rejected,
    @Json(name = "Cancelled") Cancelled,
    @Json(name = "Failed") Failed,
}
