package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.evrilio.checkrewards.domain.entities.network.response.location.LocationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.address.AddressResponse

import com.squareup.moshi.Json as j_2

/**
 * Name, address and location are each nullable, so a shop may lack any of them.
 */
data class ShopAnalyzeResponse(
    @j_2(name = "name")  val name: String?,
    @j_2(name = "address")  val address: AddressResponse?,
    @j_2(name = "location")  val location: LocationResponse?,
)
