package com.evrilio.checkrewards.domain.entities.network.response.updateforcing

import rf.j_2
import rf.n_2

@n_2(generateAdapter = false)
enum class ForcingStatusResponse {
    @j_2(name = "NotNeeded")
    NotNeeded,

    @j_2(name = "Recommended")
    Recommended,

    @j_2(name = "Required")
    Required
}
