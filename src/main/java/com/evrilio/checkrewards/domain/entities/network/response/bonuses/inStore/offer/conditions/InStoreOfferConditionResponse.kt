/*
 * One condition line in an in-store offer: an icon kind, its text and an optional order key.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json

data class InStoreOfferConditionResponse(
    @Json(name = "emoji")
    val emoji: InStoreOfferConditionIconType,
    @Json(name = "text")
    val text: String,
    @Json(name = "sort")
    val sort: Int?
)
