package com.evrilio.checkrewards.domain.entities.network.response.online

import com.squareup.moshi.Json as j_2

/**
 * url is nullable, so callers must handle a missing shop link.
 */
data class ShopUrlResponse(
    @j_2(name = "url") val url: String?,
)
