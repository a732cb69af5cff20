/*
 * Moshi model of an online shop block in the layout, holding an id, a refId and a shop preview as
 * content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.shopPreview.OnlineShopPreviewResponse
import com.squareup.moshi.Json

data class OnlineShopBlockResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: OnlineShopPreviewResponse,
) : OnlineLayoutBlockResponse {
    /**
     * Always returns OnlineShop. Like the other subtypes, kind comes from a getter, so it is never
     * read from JSON.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.OnlineShop
}
