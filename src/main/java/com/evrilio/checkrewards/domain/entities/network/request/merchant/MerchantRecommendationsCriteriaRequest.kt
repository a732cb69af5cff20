/*
 * Request body whose only JSON field, location, holds an optional LocationRequest coordinate pair.
 */
package com.evrilio.checkrewards.domain.entities.network.request.merchant

import com.evrilio.checkrewards.domain.entities.network.request.location.LocationRequest
import com.squareup.moshi.Json

data class MerchantRecommendationsCriteriaRequest(
    @Json(name = "location") val location: LocationRequest?,
)
