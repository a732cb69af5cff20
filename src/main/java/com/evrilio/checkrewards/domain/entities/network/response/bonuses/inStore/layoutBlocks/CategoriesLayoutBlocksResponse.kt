package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.CategoriesLayoutBlockResponseContent
import com.squareup.moshi.Json as j_2

/**
 * Categories block. Only the content type differs from the other block variants; kind and refId
 * have the same shape.
 */
data class CategoriesLayoutBlocksResponse(
    @j_2(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: CategoriesLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
