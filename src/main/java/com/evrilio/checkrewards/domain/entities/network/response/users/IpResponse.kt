/*
 * Holds the country code and city read from a JSON object, both as non-null strings.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json

data class IpResponse(
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "city")
    val city: String
)
