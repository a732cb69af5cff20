package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json as j_2

/**
 * Both fields are non-nullable String, so neither can hold null.
 */
data class IpResponse(
    @j_2(name = "countryCode")
    val countryCode: String,
    @j_2(name = "city")
    val city: String
)
