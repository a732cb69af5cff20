package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json as j_2

/**
 * Despite its name, emoji holds an icon type value. Only sort is nullable.
 */
data class InStoreOfferConditionResponse(
    @j_2(name = "emoji")
    val emoji: InStoreOfferConditionIconType,
    @j_2(name = "text")
    val text: String,
    @j_2(name = "sort")
    val sort: Int?
)
