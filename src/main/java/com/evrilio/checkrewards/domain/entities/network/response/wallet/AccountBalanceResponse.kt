package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json as j_2

/**
 * Only currency may be null; value is a non-null Double.
 */
data class AccountBalanceResponse(
    @j_2(name = "currency") val currency: String?,
    @j_2(name = "value") val value: Double,
)
