/*
 * Builds the JSON body that describes a shop, with its name, address, optional coordinates and
 * optional place id. fromPlace maps a selected Place into this body: the name, place id, full
 * address and coordinates come from the place, and the detailed address parts come from an
 * optional lookup.
 */
package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.evrilio.checkrewards.domain.entities.network.request.location.LocationRequest
import com.evrilio.checkrewards.presentation.models.main.AddressLookup
import com.evrilio.checkrewards.presentation.models.main.Place
import com.squareup.moshi.Json

data class ShopRequest(
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: AddressRequest,
    @Json(name = "location") val location: LocationRequest? = null,
    @Json(name = "placeId") val googlePlaceId: String? = null
) {
    companion object {
        /**
         * When addressLookup or its addressInfo is null, every split field stays null and only
         * fullAddress is sent, while location is always built from the place.
         */
        fun fromPlace(place: Place, addressLookup: AddressLookup?) = ShopRequest(
            name = place.name,
            googlePlaceId = place.placeId,
            address = AddressRequest(
                fullAddress = place.address.fullAddress,
                address = addressLookup?.addressInfo?.address,
                city = addressLookup?.addressInfo?.city,
                postalCode = addressLookup?.addressInfo?.postalCode,
                country = addressLookup?.addressInfo?.country,
                countryCode = addressLookup?.addressInfo?.countryCode,
                state = addressLookup?.addressInfo?.state,
                stateCode = addressLookup?.addressInfo?.stateCode
            ),
            location = LocationRequest(
                lat = place.location.lat,
                lon = place.location.lon
            )
        )
    }
}
