/*
 * Alert read by Moshi from JSON: the key "kind" fills type, and title is the only nullable field.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules

import com.squareup.moshi.Json

data class InStoreOfferAlertResponse(
    @Json(name = "kind") val type: InStoreOfferAlertTypeResponse,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String
)
