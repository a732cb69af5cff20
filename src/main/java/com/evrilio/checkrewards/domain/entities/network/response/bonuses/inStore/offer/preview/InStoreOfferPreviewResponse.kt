package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.preview

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.squareup.moshi.Json as j_2

/**
 * Only title and sort are nullable. Every other field, including cashbackInfo and limitExhausted,
 * is non-null.
 */
data class InStoreOfferPreviewResponse(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "title")
    val title: String?,
    @j_2(name = "description")
    val description: String,
    @j_2(name = "previewLogoUrl")
    val previewLogoUrl: String,
    @j_2(name = "sort")
    val sort: Int?,
    @j_2(name = "cashbackInfo")
    val cashbackInfo: InStoreOfferCashbackInfoResponse,
    @j_2(name = "limitExhausted")
    val limitExhausted: Boolean,
)
