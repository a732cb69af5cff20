package com.evrilio.checkrewards.domain.entities.network.response.wio

import rf.j_2
import rf.n_2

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
