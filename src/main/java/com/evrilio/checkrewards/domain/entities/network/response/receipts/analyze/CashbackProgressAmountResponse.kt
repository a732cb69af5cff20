package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.squareup.moshi.Json

/**
 * Both fields are non-null, unlike the other responses, and value stays a string.
 */
data class CashbackProgressAmountResponse(
    @Json(name = "currency") val currency: String,
    @Json(name = "value") val value: String,
)
