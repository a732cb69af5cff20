/*
 * In-store offer linked to receipts, read from JSON with id, title and status, plus an image URL
 * and cashback that may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class ReceiptInStoreOfferResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "status") val status: ReceiptStatusResponse,
    @Json(name = "cashback") val cashback: CashbackResponse?,
)
