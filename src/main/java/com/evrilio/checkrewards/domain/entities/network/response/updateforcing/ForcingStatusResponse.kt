package com.evrilio.checkrewards.domain.entities.network.response.updateforcing

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

@n_2(generateAdapter = false)
enum class ForcingStatusResponse {
    @j_2(name = "NotNeeded")
    NotNeeded,

    @j_2(name = "Recommended")
    Recommended,

    @j_2(name = "Required")
    Required
}
