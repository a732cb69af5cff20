package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as JsonName

/**
 * All fields are nullable, and quantity is kept as a string, not a number.
 */
data class ReceiptProductResponse(
    @JsonName(name = "name") val name: String?,
    @JsonName(name = "amount") val amount: Double?,
    @JsonName(name = "price") val price: Double?,
    @JsonName(name = "quantity") val quantity: String?
)
