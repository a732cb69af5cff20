/*
 * Describes one category: narrowTitle and layoutId accept JSON null, whereas id, title and
 * imageUrl are declared non-null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category

import com.squareup.moshi.Json

data class OnlineCategoryResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "narrowTitle")
    val narrowTitle: String?,
    @Json(name = "layoutId")
    val layoutId: Int?,
    @Json(name = "imageUrl")
    val imageUrl: String
)
