package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json as j_2

/**
 * Only status is non-null; either URL may be null, so screens need a fallback.
 */
data class WioAccountResponse(
    @j_2(name = "status") val status: WioStatusResponse,
    @j_2(name = "statusPageUrl") val statusPageUrl: String?,
    @j_2(name = "bannerUrl") val bannerUrl: String?,
)
