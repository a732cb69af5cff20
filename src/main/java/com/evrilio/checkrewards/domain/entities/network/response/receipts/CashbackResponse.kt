/*
 * Holds an optional cashback amount, nested as MonetaryAmountResponse, and an optional reject
 * reason string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class CashbackResponse(
    @Json(name = "amount") val amount: MonetaryAmountResponse?,
    @Json(name = "rejectReason") val rejectReason: String?,
)
