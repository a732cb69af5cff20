package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionCashbackPosterResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.SelectionInStoreOfferPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.squareup.moshi.Json as j_2

data class MerchantLayoutBlockResponseContent(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "instoreOffers") val inStoreOffers: List<SelectionInStoreOfferPreviewResponse>,
    @j_2(name = "cashback") val cashback: SelectionCashbackPosterResponse,
    @j_2(name = "totalInstoreOffersCount") val totalInstoreOffersCount: Int,
    @j_2(name = "merchant") val merchant: MerchantResponse
)
