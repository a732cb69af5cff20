/*
 * Holds one in-store category parsed from JSON; layoutId and narrowTitle may be null, while title
 * and imageUrl are required.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore

import com.squareup.moshi.Json

data class InstoreCategoryResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "layoutId") val layoutId: Int?,
    @Json(name = "title") val title: String,
    @Json(name = "narrowTitle") val narrowTitle: String?,
    @Json(name = "imageUrl") val imageUrl: String
)
