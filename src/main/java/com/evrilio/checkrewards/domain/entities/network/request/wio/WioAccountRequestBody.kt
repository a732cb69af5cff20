package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json as JsonName

/**
 * Account number is kept as a string; no format check happens here.
 */
data class WioAccountRequestBody(
    @JsonName(name = "number") val number: String
)
