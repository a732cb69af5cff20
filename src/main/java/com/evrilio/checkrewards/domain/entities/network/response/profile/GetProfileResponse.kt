package com.evrilio.checkrewards.domain.entities.network.response.profile

import com.squareup.moshi.Json as j_2

/**
 * balance is a Double, so decimal amounts carry binary rounding, unlike string values.
 */
data class GetProfileResponse(
    @j_2(name = "id") val accountId: Int,
    @j_2(name = "phone") val phone: String,
    @j_2(name = "balance") val balance: Double,
)
