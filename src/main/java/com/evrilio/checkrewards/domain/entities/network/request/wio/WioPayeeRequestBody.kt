package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json as JsonName

/**
 * All four payee fields are non-null, though the types allow empty strings.
 */
data class WioPayeeRequestBody(
    @JsonName(name = "name") val name: String,
    @JsonName(name = "lastName") val lastName: String,
    @JsonName(name = "city") val city: String,
    @JsonName(name = "address") val address: String
)
