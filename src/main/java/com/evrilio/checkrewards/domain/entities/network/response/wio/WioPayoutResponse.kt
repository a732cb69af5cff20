package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json as j_2

/**
 * Holds a single payout status, declared non-null unlike the URL fields elsewhere.
 */
data class WioPayoutResponse(
    @j_2(name = "status") val status: WioPayoutStatusResponse,
)
