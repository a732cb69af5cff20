package com.evrilio.checkrewards.domain.entities.network.response.receipts.address

import com.squareup.moshi.Json as j_2

/**
 * Every field is nullable, so any part of an address may be absent; fullAddress is kept as given.
 */
data class AddressResponse(
    @j_2(name = "fullAddress")  val fullAddress: String?,
    @j_2(name = "address")  val address: String?,
    @j_2(name = "city")  val city: String?,
    @j_2(name = "postalCode")  val postalCode: String?,
    @j_2(name = "country")  val country: String?,
    @j_2(name = "countryCode")  val countryCode: String?,
    @j_2(name = "state")  val state: String?,
    @j_2(name = "stateCode")  val stateCode: String?,
)
