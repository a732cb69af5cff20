package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.squareup.moshi.Json as j_2

/**
 * Only title is nullable. id, description, previewLogoUrl and cashbackInfo must always be
 * supplied.
 */
data class SelectionInStoreOfferPreviewResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String?,
    @j_2(name = "description") val description: String,
    @j_2(name = "previewLogoUrl") val previewLogoUrl: String,
    @j_2(name = "cashbackInfo") val cashbackInfo: InStoreOfferCashbackInfoResponse
)
