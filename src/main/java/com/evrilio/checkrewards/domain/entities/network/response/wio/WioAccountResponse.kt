/*
 * Moshi data model for an account response: status must be present, while the statusPageUrl and
 * bannerUrl fields may be null or missing.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json

data class WioAccountResponse(
    @Json(name = "status") val status: WioStatusResponse,
    @Json(name = "statusPageUrl") val statusPageUrl: String?,
    @Json(name = "bannerUrl") val bannerUrl: String?,
)
