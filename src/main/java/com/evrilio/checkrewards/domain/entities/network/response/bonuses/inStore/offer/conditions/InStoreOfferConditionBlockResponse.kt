/*
 * Describes a titled block of in-store offer conditions, read from JSON by Moshi, whose heading
 * may be absent.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json

data class InStoreOfferConditionBlockResponse(
    @Json(name = "title")
    val title: String?,
    @Json(name = "content")
    val content: List<InStoreOfferConditionResponse>,
)
