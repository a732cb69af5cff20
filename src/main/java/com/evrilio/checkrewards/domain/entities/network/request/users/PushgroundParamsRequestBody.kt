/*
 * Moshi request body of fourteen nullable strings, each sent under a JSON key identical to its
 * property name.
 */
package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json

/**
 * Numeric-looking values such as bidCpc, bidCpm and userAge are still typed as strings, so they go
 * out as JSON strings rather than numbers, and any of them may be null.
 */
data class PushgroundParamsRequestBody(
    @Json(name = "clickId") val clickId: String?,
    @Json(name = "campaignId") val campaignId: String?,
    @Json(name = "creativityId") val creativityId: String?,
    @Json(name = "bidCpc") val bidCpc: String?,
    @Json(name = "bidCpm") val bidCpm: String?,
    @Json(name = "adFormat") val adFormat: String?,
    @Json(name = "trafficType") val trafficType: String?,
    @Json(name = "device") val device: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "language") val language: String?,
    @Json(name = "supplyId") val supplyId: String?,
    @Json(name = "siteId") val siteId: String?,
    @Json(name = "userAge") val userAge: String?,
)
