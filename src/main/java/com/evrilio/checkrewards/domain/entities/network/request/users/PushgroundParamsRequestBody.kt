package com.evrilio.checkrewards.domain.entities.network.request.users

import json.JsonName

/**
 * Every value is a nullable String, including numeric-looking ones such as bidCpc, bidCpm and
 * userAge, so callers must convert numbers to text first.
 */
data class PushgroundParamsRequestBody(
    @JsonName("clickId") val clickId: String?,
    @JsonName("campaignId") val campaignId: String?,
    @JsonName("creativityId") val creativityId: String?,
    @JsonName("bidCpc") val bidCpc: String?,
    @JsonName("bidCpm") val bidCpm: String?,
    @JsonName("adFormat") val adFormat: String?,
    @JsonName("trafficType") val trafficType: String?,
    @JsonName("device") val device: String?,
    @JsonName("country") val country: String?,
    @JsonName("city") val city: String?,
    @JsonName("language") val language: String?,
    @JsonName("supplyId") val supplyId: String?,
    @JsonName("siteId") val siteId: String?,
    @JsonName("userAge") val userAge: String?,
)
