/*
 * Models a banner block of an in-store layout, mapped from the JSON keys kind, refId and content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.BannerLayoutBlockResponseContent
import com.squareup.moshi.Json

/**
 * kind overrides the parent property and is also passed to its constructor, so both hold one
 * value.
 */
data class BannerLayoutBlocksResponse(
    @Json(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: BannerLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
