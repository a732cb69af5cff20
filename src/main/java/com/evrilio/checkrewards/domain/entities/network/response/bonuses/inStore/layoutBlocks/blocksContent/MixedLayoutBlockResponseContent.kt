package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionInStoreOfferPreviewResponse
import com.squareup.moshi.Json as j_2

data class MixedLayoutBlockResponseContent(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "instoreOffers") val inStoreOffers: List<SelectionInStoreOfferPreviewResponse>,
    @j_2(name = "coverUrl") val coverUrl: String,
    @j_2(name = "totalInstoreOffersCount") val totalInstoreOffersCount: Int
)
