/*
 * Models a mixed block of an in-store layout, mapped from the JSON keys kind, refId and content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.MixedLayoutBlockResponseContent
import com.squareup.moshi.Json

/**
 * The kind value is stored in the override and handed to InStoreLayoutBlocksResponse, so reading
 * either gives the same value.
 */
data class MixedLayoutBlocksResponse(
    @Json(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: MixedLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
