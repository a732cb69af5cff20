/*
 * Holds a parsed banner; Moshi reads the JSON key url into the nullable deeplink.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses

import com.squareup.moshi.Json

data class BannerResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "url") val deeplink: String?,
    @Json(name = "title") val title: String?
)
