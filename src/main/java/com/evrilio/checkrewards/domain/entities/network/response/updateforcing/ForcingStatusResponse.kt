/*
 * Lists the three update-forcing levels; each JSON string must match one of these names exactly.
 */
package com.evrilio.checkrewards.domain.entities.network.response.updateforcing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's built-in enum adapter is used rather than a generated one.
 */
@JsonClass(generateAdapter = false)
enum class ForcingStatusResponse {
    @Json(name = "NotNeeded")
    NotNeeded,

    @Json(name = "Recommended")
    Recommended,

    @Json(name = "Required")
    Required
}
