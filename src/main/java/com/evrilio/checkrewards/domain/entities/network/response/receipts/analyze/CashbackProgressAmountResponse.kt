package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.squareup.moshi.Json as j_2

/**
 * Both fields are non-null, unlike the other responses, and value stays a string.
 */
data class CashbackProgressAmountResponse(
    @j_2(name = "currency") val currency: String,
    @j_2(name = "value") val value: String,
)
