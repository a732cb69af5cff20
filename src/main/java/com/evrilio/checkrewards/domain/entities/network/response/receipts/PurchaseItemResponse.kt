package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Quantity, amount and price stay as nullable text; nothing here parses them.
 */
data class PurchaseItemResponse(
    @j_2(name = "name") val name: String?,
    @j_2(name = "quantity") val quantity: String?,
    @j_2(name = "amount") val amount: String?,
    @j_2(name = "price") val price: String?,
)
