package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.evrilio.checkrewards.domain.entities.network.response.location.LocationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.address.AddressResponse

import com.squareup.moshi.Json

/**
 * Name, address and location are each nullable, so a shop may lack any of them.
 */
data class ShopAnalyzeResponse(
    @Json(name = "name")  val name: String?,
    @Json(name = "address")  val address: AddressResponse?,
    @Json(name = "location")  val location: LocationResponse?,
)
