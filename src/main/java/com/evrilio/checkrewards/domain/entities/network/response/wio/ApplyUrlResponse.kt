/*
 * Moshi data model for a response body whose only field, url, may be null or missing.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json

data class ApplyUrlResponse(
    @Json(name = "url") val url: String?,
)
