/*
 * Moshi model of a banner block in the online layout; it always reports the Banner kind.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.banner.OnlineBannerResponse
import com.squareup.moshi.Json

data class OnlineBannerBlockResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: OnlineBannerResponse,
) : OnlineLayoutBlockResponse {
    /**
     * A computed getter with no backing field, so kind is fixed for this class and takes no part
     * in equals or hashCode.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.Banner
}
