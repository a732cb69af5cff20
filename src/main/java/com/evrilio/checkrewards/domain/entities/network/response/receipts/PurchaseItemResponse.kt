/*
 * Holds one JSON purchase line item; quantity, amount and price stay nullable strings, not parsed
 * numbers.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class PurchaseItemResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "quantity") val quantity: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "price") val price: String?,
)
