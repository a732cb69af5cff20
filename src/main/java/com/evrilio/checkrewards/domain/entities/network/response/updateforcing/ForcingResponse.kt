package com.evrilio.checkrewards.domain.entities.network.response.updateforcing

import com.squareup.moshi.Json as j_2

/**
 * The property is called status, but its annotation carries the name update. Keep both when
 * renaming.
 */
data class ForcingResponse(
    @j_2(name = "update")
    val status: ForcingStatusResponse
)
