package com.evrilio.checkrewards.domain.entities.network.response.pagination

import com.squareup.moshi.Json as j_2

/**
 * Counts are plain Int, so totals above Int.MAX_VALUE cannot be represented.
 */
data class PaginationResponse<T>(
    @j_2(name = "number") val number: Int,
    @j_2(name = "size") val size: Int,
    @j_2(name = "totalPages") val totalPages: Int,
    @j_2(name = "numberOfElements") val numberOfElements: Int,
    @j_2(name = "totalElements") val totalElements: Int,
    @j_2(name = "content") val content: List<T>,
)
