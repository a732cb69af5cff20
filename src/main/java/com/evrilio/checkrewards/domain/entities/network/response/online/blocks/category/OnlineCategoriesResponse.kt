/*
 * Holds the category list Moshi decodes from the JSON "categories" key through a generated
 * adapter.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineCategoriesResponse(
    @Json(name = "categories")
    val categories: List<OnlineCategoryResponse>
)
