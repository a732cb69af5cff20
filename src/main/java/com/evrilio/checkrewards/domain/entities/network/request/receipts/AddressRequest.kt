/*
 * Moshi body for an address in which only the full address text is required, while the split-out
 * parts default to null and are filled only when known.
 */
package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json

data class AddressRequest(
    @Json(name = "fullAddress") val fullAddress: String,
    @Json(name = "address") val address: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "stateCode") val stateCode: String? = null
)
