/*
 * Moshi model of a merchant block's content: a merchant, its cashback poster and a preview list of
 * in-store offers. The JSON key is spelled "instoreOffers", so the Kotlin name inStoreOffers
 * depends on its @Json annotation. The total offer count is carried separately from the previewed
 * list.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionCashbackPosterResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionInStoreOfferPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.squareup.moshi.Json

data class MerchantLayoutBlockResponseContent(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "instoreOffers") val inStoreOffers: List<SelectionInStoreOfferPreviewResponse>,
    @Json(name = "cashback") val cashback: SelectionCashbackPosterResponse,
    @Json(name = "totalInstoreOffersCount") val totalInstoreOffersCount: Int,
    @Json(name = "merchant") val merchant: MerchantResponse
)
