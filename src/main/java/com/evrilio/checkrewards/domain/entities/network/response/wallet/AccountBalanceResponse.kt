/*
 * Holds an account balance as a numeric value with a nullable currency string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json

data class AccountBalanceResponse(
    @Json(name = "currency") val currency: String?,
    @Json(name = "value") val value: Double,
)
