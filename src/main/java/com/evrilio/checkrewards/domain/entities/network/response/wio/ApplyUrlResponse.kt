package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json as j_2

/**
 * url is nullable, so callers must cope with a response that carries no link.
 */
data class ApplyUrlResponse(
    @j_2(name = "url") val url: String?,
)
