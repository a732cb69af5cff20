package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Holds only a count, and the type places no bound on it.
 */
data class RejectedCountResponse(
    @j_2(name = "count") val count: Int
)
