/*
 * Describes one product line of a receipt as parsed by Moshi.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

/**
 * All four fields are nullable, and quantity stays text while amount and price are numbers.
 */
data class ReceiptProductResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "price") val price: Double?,
    @Json(name = "quantity") val quantity: String?
)
