/*
 * Describes the shop on a receipt: its name, postal address and location. Each field is nullable,
 * so any of them may be missing from the JSON.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.location.LocationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.address.AddressResponse
import com.squareup.moshi.Json

data class ShopResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: AddressResponse?,
    @Json(name = "location") val location: LocationResponse?
)
