package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json as j_2

/**
 * sort is nullable, so any ordering by it needs a fallback.
 */
data class BrandPageResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "name") val name: String,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "sort") val sort: Int?,
)
