/*
 * Request body pairing a required query string with an optional LocationRequest, mapped to JSON
 * keys query and location.
 */
package com.evrilio.checkrewards.domain.entities.network.request.merchant

import com.evrilio.checkrewards.domain.entities.network.request.location.LocationRequest
import com.squareup.moshi.Json

data class MerchantSuggestCriteriaRequest(
    @Json(name = "query") val query: String,
    @Json(name = "location") val location: LocationRequest?,
)
