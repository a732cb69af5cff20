/*
 * Models a categories block of an in-store layout, mapped from the JSON keys kind, refId and
 * content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent.CategoriesLayoutBlockResponseContent
import com.squareup.moshi.Json

/**
 * Differs from the banner, merchant and mixed blocks only in the type of content it carries.
 */
data class CategoriesLayoutBlocksResponse(
    @Json(name = "kind") override val kind: InStoreLayoutBlockKindResponse,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: CategoriesLayoutBlockResponseContent
) : InStoreLayoutBlocksResponse(
    kind = kind
)
