package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json as JsonName

/**
 * Every value is a nullable String, including numeric-looking ones such as bidCpc, bidCpm and
 * userAge, so callers must convert numbers to text first.
 */
data class PushgroundParamsRequestBody(
    @JsonName(name = "clickId") val clickId: String?,
    @JsonName(name = "campaignId") val campaignId: String?,
    @JsonName(name = "creativityId") val creativityId: String?,
    @JsonName(name = "bidCpc") val bidCpc: String?,
    @JsonName(name = "bidCpm") val bidCpm: String?,
    @JsonName(name = "adFormat") val adFormat: String?,
    @JsonName(name = "trafficType") val trafficType: String?,
    @JsonName(name = "device") val device: String?,
    @JsonName(name = "country") val country: String?,
    @JsonName(name = "city") val city: String?,
    @JsonName(name = "language") val language: String?,
    @JsonName(name = "supplyId") val supplyId: String?,
    @JsonName(name = "siteId") val siteId: String?,
    @JsonName(name = "userAge") val userAge: String?,
)
