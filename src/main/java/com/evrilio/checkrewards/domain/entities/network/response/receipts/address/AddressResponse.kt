/*
 * Holds a receipt address decoded by Moshi, with the full address string kept beside its separate
 * parts.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts.address

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a key that is missing or null in the JSON decodes to null.
 */
data class AddressResponse(
    @Json(name = "fullAddress")  val fullAddress: String?,
    @Json(name = "address")  val address: String?,
    @Json(name = "city")  val city: String?,
    @Json(name = "postalCode")  val postalCode: String?,
    @Json(name = "country")  val country: String?,
    @Json(name = "countryCode")  val countryCode: String?,
    @Json(name = "state")  val state: String?,
    @Json(name = "stateCode")  val stateCode: String?,
)
