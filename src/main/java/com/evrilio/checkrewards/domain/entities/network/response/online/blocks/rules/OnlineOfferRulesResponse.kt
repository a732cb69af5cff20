/*
 * Holds the rule text plus an alert that is nullable, so a rules block can come without one.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules

import com.squareup.moshi.Json

data class OnlineOfferRulesResponse(
    @Json(name = "text")
    val text: String,
    @Json(name = "alert")
    val alert: OnlineOfferAlertResponse?
)
