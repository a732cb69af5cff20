package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.banner

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Only title is nullable; id, imageUrl and url are typed non-null.
 */
@n_2(generateAdapter = true)
data class OnlineBannerResponse(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "title")
    val title: String?,
    @j_2(name = "imageUrl")
    val imageUrl: String,
    @j_2(name = "url")
    val url: String
)
