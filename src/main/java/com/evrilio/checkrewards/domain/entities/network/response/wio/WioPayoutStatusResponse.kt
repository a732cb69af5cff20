package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

@n_2(generateAdapter = false)
enum class WioPayoutStatusResponse {
    /**
     * Each annotation name mirrors its constant; keep them in step when renaming.
     */
    @j_2(name = "Pending") Pending,
    @j_2(name = "Completed") Completed,
    @j_2(name = "Rejected") Rejected,
    @j_2(name = "Cancelled") Cancelled,
    @j_2(name = "Failed") Failed,
}
