/*
 * Rules block whose title may be null but whose content object is declared non-null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules

import com.squareup.moshi.Json

data class InStoreOfferRulesBlockResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: InStoreOfferRulesResponse
)
