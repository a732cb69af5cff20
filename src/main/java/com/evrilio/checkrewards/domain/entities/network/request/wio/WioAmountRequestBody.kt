package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json as JsonName

/**
 * Value is text rather than a number, so this class neither parses nor rounds it.
 */
data class WioAmountRequestBody(
    @JsonName(name = "currency") val currency: String,
    @JsonName(name = "value") val value: String
)
