/*
 * Titled list of merchants attached to an in-store offer, with each merchant mapped as a
 * MerchantResponse.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.places

import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.squareup.moshi.Json

data class InStoreOfferMerchantBlockResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: List<MerchantResponse>,
)
