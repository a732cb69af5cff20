package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.MixedLayoutBlockResponseContent
import com.squareup.moshi.Json as j_2

/**
 * Mixed block. Its content is typed apart from banner, categories and merchant content.
 */
data class MixedLayoutBlocksResponse(
    @j_2(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: MixedLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
