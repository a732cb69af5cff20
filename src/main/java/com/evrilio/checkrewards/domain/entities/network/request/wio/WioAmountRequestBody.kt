/*
 * Moshi body for a payout amount, pairing a currency with a value kept as a string.
 */
package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json

data class WioAmountRequestBody(
    @Json(name = "currency") val currency: String,
    @Json(name = "value") val value: String
)
