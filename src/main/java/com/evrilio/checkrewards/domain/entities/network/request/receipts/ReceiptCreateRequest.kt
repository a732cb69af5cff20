/*
 * Moshi body for creating a receipt with nullable merchant and offer ids.
 */
package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json

data class ReceiptCreateRequest(
    @Json(name = "merchantId") val merchantId: Int?,
    @Json(name = "instoreOfferIds") val instoreOfferIds: List<Int>?
)
