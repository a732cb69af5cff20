/*
 * Moshi data model for a payout response holding a single, non-nullable payout status enum.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json

data class WioPayoutResponse(
    @Json(name = "status") val status: WioPayoutStatusResponse,
)
