/*
 * Holds a purchase read from JSON: date and time as separate strings, the total as
 * MonetaryAmountResponse, and its line items, each nullable.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class PurchaseResponse(
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "taxNumber") val taxNumber: String?,
    @Json(name = "amount") val amount: MonetaryAmountResponse?,
    @Json(name = "items") val items: List<PurchaseItemResponse>?,
)
