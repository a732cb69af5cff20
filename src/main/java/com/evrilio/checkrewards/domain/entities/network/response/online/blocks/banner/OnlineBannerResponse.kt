/*
 * Holds one banner entry read from JSON by Moshi: a numeric id, an optional title, an image
 * address and a target link.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails if id, imageUrl or url is null or missing; only title may be null.
 */
@JsonClass(generateAdapter = true)
data class OnlineBannerResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String?,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "url")
    val url: String
)
