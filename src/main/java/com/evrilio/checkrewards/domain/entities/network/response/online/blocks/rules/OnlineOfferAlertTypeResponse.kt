/*
 * Lists the three alert kinds; Moshi matches each one by the identical, case-sensitive JSON string
 * in its @Json name.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OnlineOfferAlertTypeResponse {
    @Json(name = "Success")
    Success,

    @Json(name = "Warning")
    Warning,

    @Json(name = "Error")
    Error
}
