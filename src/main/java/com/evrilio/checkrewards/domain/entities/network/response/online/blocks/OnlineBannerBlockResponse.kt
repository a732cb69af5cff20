package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.banner.OnlineBannerResponse
import com.squareup.moshi.Json as j_2

data class OnlineBannerBlockResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: OnlineBannerResponse,
) : OnlineLayoutBlockResponse {
    /**
     * The kind is fixed for this type, so it is always Banner whatever the content holds.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.Banner
}
