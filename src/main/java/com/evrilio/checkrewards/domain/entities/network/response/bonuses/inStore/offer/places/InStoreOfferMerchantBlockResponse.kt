package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.places

import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.squareup.moshi.Json as j_2

/**
 * Unlike the condition block, title here is non-nullable; content may be empty.
 */
data class InStoreOfferMerchantBlockResponse(
    @j_2(name = "title")
    val title: String,
    @j_2(name = "content")
    val content: List<MerchantResponse>,
)
