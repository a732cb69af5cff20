/*
 * Moshi-mapped merchant record in which id and logoUrl are nullable, while name is declared
 * non-null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.merchants

import com.squareup.moshi.Json

data class MerchantResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "logoUrl") val logoUrl: String?
)
