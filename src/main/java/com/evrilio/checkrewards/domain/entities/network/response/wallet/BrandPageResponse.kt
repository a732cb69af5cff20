/*
 * Holds a brand entry mapped from JSON, where id and name are non-null and the image URL and sort
 * position are nullable.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json

data class BrandPageResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "sort") val sort: Int?,
)
