package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * value is a String, so parse it before arithmetic and handle null.
 */
data class MonetaryAmountResponse(
    @j_2(name = "currency") val currency: String?,
    @j_2(name = "value") val value: String?,
)
