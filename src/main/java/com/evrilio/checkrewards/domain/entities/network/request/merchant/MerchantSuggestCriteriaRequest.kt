package com.evrilio.checkrewards.domain.entities.network.request.merchant

import com.evrilio.checkrewards.domain.entities.network.request.location.LocationRequest
import com.squareup.moshi.Json as j_2

/**
 * Query may be empty or blank; nothing here rejects it.
 */
data class MerchantSuggestCriteriaRequest(
    @j_2(name = "query") val query: String,
    @j_2(name = "location") val location: LocationRequest?,
)
