/*
 * Moshi model holding one shop link, which may be null or missing.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online

import com.squareup.moshi.Json

data class ShopUrlResponse(
    @Json(name = "url") val url: String?,
)
