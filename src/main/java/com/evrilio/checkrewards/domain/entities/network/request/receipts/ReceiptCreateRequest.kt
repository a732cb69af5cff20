package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json as j_2

/**
 * Both fields are nullable, so either may be left out.
 */
data class ReceiptCreateRequest(
    @j_2(name = "merchantId") val merchantId: Int?,
    @j_2(name = "instoreOfferIds") val instoreOfferIds: List<Int>?
)
