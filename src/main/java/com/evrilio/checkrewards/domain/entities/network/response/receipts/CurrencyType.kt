package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Only INR and AED are listed; MonetaryAmountResponse keeps currency as a String.
 */
@n_2(generateAdapter = false)
enum class CurrencyType {
    @j_2(name = "INR") INR,
    @j_2(name = "AED") AED,
}
