/*
 * Holds an offer alert: the JSON "kind" key maps to type, and "text" maps to a title that may be
 * null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules

import com.squareup.moshi.Json

data class OnlineOfferAlertResponse(
    @Json(name = "kind")
    val type: OnlineOfferAlertTypeResponse,
    @Json(name = "text")
    val title: String?,
    @Json(name = "description")
    val description: String
)
