package com.evrilio.checkrewards.domain.entities.network.response.merchants

import com.squareup.moshi.Json as j_2

/**
 * Only name is required here, while id and logoUrl may be null.
 */
data class MerchantResponse(
    @j_2(name = "id") val id: Int?,
    @j_2(name = "name") val name: String,
    @j_2(name = "logoUrl") val logoUrl: String?
)
