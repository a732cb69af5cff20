/*
 * Moshi model of a mixed block's content: a titled block with a cover image, a preview of in-store
 * offers and, separately, the total offer count. inStoreOffers is read from the key
 * "instoreOffers".
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionInStoreOfferPreviewResponse
import com.squareup.moshi.Json

data class MixedLayoutBlockResponseContent(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "instoreOffers") val inStoreOffers: List<SelectionInStoreOfferPreviewResponse>,
    @Json(name = "coverUrl") val coverUrl: String,
    @Json(name = "totalInstoreOffersCount") val totalInstoreOffersCount: Int
)
