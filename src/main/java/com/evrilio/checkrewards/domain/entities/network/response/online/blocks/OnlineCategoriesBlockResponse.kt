/*
 * Moshi model of a category-selection block in the online layout, holding an id, a refId and its
 * category content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category.OnlineCategoriesResponse
import com.squareup.moshi.Json

data class OnlineCategoriesBlockResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "refId") val refId: Int,
    @Json(name = "content") val content: OnlineCategoriesResponse,
) : OnlineLayoutBlockResponse {
    /**
     * Always returns CategorySelection, a name that does not match the class name. Callers that
     * branch on kind must use this value.
     */
    override val kind: OnlineBlockType
        get() = OnlineBlockType.CategorySelection
}
