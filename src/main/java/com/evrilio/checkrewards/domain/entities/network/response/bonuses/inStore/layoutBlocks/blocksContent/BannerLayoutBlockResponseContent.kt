package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.squareup.moshi.Json as j_2

data class BannerLayoutBlockResponseContent(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String?,
    @j_2(name = "imageUrl") val imageUrl: String,
    @j_2(name = "deeplink") val deeplink: String?
)
