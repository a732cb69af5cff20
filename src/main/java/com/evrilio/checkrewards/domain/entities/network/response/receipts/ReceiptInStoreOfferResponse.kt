package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Id, title and status are required; image and cashback may be null.
 */
data class ReceiptInStoreOfferResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "status") val status: ReceiptStatusResponse,
    @j_2(name = "cashback") val cashback: CashbackResponse?,
)
