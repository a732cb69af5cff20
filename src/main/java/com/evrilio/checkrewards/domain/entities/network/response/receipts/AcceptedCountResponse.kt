package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * count is a non-null Int with no default value declared.
 */
data class AcceptedCountResponse(
    @j_2(name = "count") val count: Int,
)
