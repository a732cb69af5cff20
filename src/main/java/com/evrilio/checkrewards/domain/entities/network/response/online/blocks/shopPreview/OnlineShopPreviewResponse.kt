/*
 * Moshi model for an online shop preview with an id, logo URL, title and an optional cashback
 * poster.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.shopPreview

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback.CashbackPosterResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null value for non-null fields; only cashbackPoster
 * may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class OnlineShopPreviewResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "previewLogoUrl")
    val previewLogoUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "cashbackPoster")
    val cashbackPoster: CashbackPosterResponse?
)
