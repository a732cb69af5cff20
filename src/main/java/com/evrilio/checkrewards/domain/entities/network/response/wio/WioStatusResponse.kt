package com.evrilio.checkrewards.domain.entities.network.response.wio

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

@n_2(generateAdapter = false)
enum class WioStatusResponse {
    /**
     * Annotation names mirror the constants; keep both in step if one is renamed.
     */
    @j_2(name = "Unavailable") Unavailable,
    @j_2(name = "Pending") Pending,
    @j_2(name = "Active") Active,
    @j_2(name = "Rejected") Rejected,
}
