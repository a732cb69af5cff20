/*
 * Carries a preview of one in-store offer from JSON: id, description, logo URL and cashback info,
 * with title the only field allowed to be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.squareup.moshi.Json

data class SelectionInStoreOfferPreviewResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String,
    @Json(name = "previewLogoUrl") val previewLogoUrl: String,
    @Json(name = "cashbackInfo") val cashbackInfo: InStoreOfferCashbackInfoResponse
)
