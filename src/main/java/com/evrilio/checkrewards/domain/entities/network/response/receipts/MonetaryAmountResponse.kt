/*
 * Keeps both currency and value as nullable Strings, so value is not parsed as a number.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class MonetaryAmountResponse(
    @Json(name = "currency") val currency: String?,
    @Json(name = "value") val value: String?,
)
