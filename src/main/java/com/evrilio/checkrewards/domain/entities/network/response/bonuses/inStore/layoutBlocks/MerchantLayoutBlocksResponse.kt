/*
 * Models a merchant block of an in-store layout, mapped from the JSON keys kind, refId and
 * content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.MerchantLayoutBlockResponseContent
import com.squareup.moshi.Json

/**
 * As a data class, two instances with equal kind, refId and content compare equal and share a hash
 * code.
 */
data class MerchantLayoutBlocksResponse(
    @Json(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: MerchantLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
