/*
 * Summary of one in-store offer for preview display, joining its texts and logo URL with cashback
 * details and a limit flag.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.preview

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.squareup.moshi.Json

data class InStoreOfferPreviewResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String,
    @Json(name = "previewLogoUrl")
    val previewLogoUrl: String,
    @Json(name = "sort")
    val sort: Int?,
    @Json(name = "cashbackInfo")
    val cashbackInfo: InStoreOfferCashbackInfoResponse,
    @Json(name = "limitExhausted")
    val limitExhausted: Boolean,
)
