package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json as j_2

/**
 * Title is nullable; content is a non-null list of conditions, which may be empty.
 */
data class InStoreOfferConditionBlockResponse(
    @j_2(name = "title")
    val title: String?,
    @j_2(name = "content")
    val content: List<InStoreOfferConditionResponse>,
)
