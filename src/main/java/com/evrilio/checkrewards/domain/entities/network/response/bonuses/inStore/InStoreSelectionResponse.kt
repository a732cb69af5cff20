/*
 * Carries one in-store selection parsed by Moshi: texts, cover image, kind, sort order, offer
 * previews and an optional merchant.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.preview.InStoreOfferPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.squareup.moshi.Json

data class InStoreSelectionResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "about") val about: String?,
    @Json(name = "coverUrl") val coverUrl: String?,
    @Json(name = "kind") val kind: SelectionKindResponse,
    @Json(name = "sort") val sort: Int?,
    @Json(name = "maxCashback") val maxCashback: String?,
    @Json(name = "instoreOffers") val instoreOffers: List<InStoreOfferPreviewResponse>?,
    @Json(name = "totalInstoreOffers") val totalInstoreOffers: Int,
    @Json(name = "merchant") val merchant: MerchantResponse?
)
