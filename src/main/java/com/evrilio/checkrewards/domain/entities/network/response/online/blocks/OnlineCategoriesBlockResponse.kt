package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category.OnlineCategoriesResponse
import com.squareup.moshi.Json as j_2

data class OnlineCategoriesBlockResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: OnlineCategoriesResponse,
) : OnlineLayoutBlockResponse {
    /**
     * This is always CategorySelection, so matching on kind and matching on this class pick the
     * same blocks.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.CategorySelection
}
