/*
 * Rules content made of optional text plus an optional alert of the kind defined alongside.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules

import com.squareup.moshi.Json

data class InStoreOfferRulesResponse(
    @Json(name = "text") val text: String?,
    @Json(name = "alert") val alert: InStoreOfferAlertResponse?
)
