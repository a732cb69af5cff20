package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.MerchantLayoutBlockResponseContent
import com.squareup.moshi.Json as j_2

/**
 * Merchant block, with the same kind and refId shape as the others and merchant-specific content.
 */
data class MerchantLayoutBlocksResponse(
    @j_2(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @j_2(name = "refId") val refId: Int,
    @j_2(name = "content") val content: MerchantLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
