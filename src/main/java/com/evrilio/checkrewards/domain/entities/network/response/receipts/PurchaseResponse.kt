package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Date and time arrive separately. The total is a structured amount, not text like item amounts.
 */
data class PurchaseResponse(
    @j_2(name = "date") val date: String?,
    @j_2(name = "time") val time: String?,
    @j_2(name = "address") val address: String?,
    @j_2(name = "taxNumber") val taxNumber: String?,
    @j_2(name = "amount") val amount: MonetaryAmountResponse?,
    @j_2(name = "items") val items: List<PurchaseItemResponse>?,
)
