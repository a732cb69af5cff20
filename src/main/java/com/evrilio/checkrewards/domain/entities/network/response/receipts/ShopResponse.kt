package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.location.LocationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.address.AddressResponse
import com.squareup.moshi.Json as j_2

/**
 * Every field is nullable, so a shop may have a name without any address or location.
 */
data class ShopResponse(
    @j_2(name = "name") val name: String?,
    @j_2(name = "address") val address: AddressResponse?,
    @j_2(name = "location") val location: LocationResponse?
)
