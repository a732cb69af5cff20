/*
 * Moshi model of a banner block's content. title and deeplink are nullable, while id and imageUrl
 * are non-null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.squareup.moshi.Json

data class BannerLayoutBlockResponseContent(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "deeplink") val deeplink: String?
)
