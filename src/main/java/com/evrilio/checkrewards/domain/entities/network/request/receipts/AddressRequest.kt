package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json as j_2

/**
 * Only fullAddress is required; structured parts default to null when no lookup supplied them.
 */
data class AddressRequest(
    @j_2(name = "fullAddress") val fullAddress: String,
    @j_2(name = "address") val address: String? = null,
    @j_2(name = "city") val city: String? = null,
    @j_2(name = "postalCode") val postalCode: String? = null,
    @j_2(name = "country") val country: String? = null,
    @j_2(name = "countryCode") val countryCode: String? = null,
    @j_2(name = "state") val state: String? = null,
    @j_2(name = "stateCode") val stateCode: String? = null
)
