/*
 * Moshi model of a categories block's content: the list of in-store categories read from the JSON
 * key "categories".
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InstoreCategoryResponse
import com.squareup.moshi.Json

data class CategoriesLayoutBlockResponseContent(
    @Json(name = "categories") val categories: List<InstoreCategoryResponse>
)
