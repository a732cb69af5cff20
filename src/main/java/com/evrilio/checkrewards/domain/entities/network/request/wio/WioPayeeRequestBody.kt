/*
 * Moshi body describing who receives a payout: first name, last name, city and address, all
 * required.
 */
package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json

data class WioPayeeRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String
)
