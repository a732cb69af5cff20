/*
 * Maps profile JSON to a data class; the JSON key id is read into accountId.
 */
package com.evrilio.checkrewards.domain.entities.network.response.profile

import com.squareup.moshi.Json

data class GetProfileResponse(
    @Json(name = "id") val accountId: Int,
    @Json(name = "phone") val phone: String,
    @Json(name = "balance") val balance: Double,
)
