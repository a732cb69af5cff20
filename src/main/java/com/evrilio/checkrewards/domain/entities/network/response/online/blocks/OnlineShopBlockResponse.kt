package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.shopPreview.OnlineShopPreviewResponse
import com.squareup.moshi.Json as j_2

data class OnlineShopBlockResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: OnlineShopPreviewResponse,
) : OnlineLayoutBlockResponse {
    /**
     * This is always OnlineShop, so checking kind and checking for OnlineShopBlockResponse select
     * the same blocks.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.OnlineShop
}
