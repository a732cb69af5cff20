/*
 * Lists the currency codes a JSON string may name; Moshi's standard enum adapter rejects any other
 * string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CurrencyType {
    @Json(name = "INR") INR,
    @Json(name = "AED") AED,
}
