/*
 * Holds one page of a paged JSON response, with its page counters and that page's items in content
 * as type T.
 */
package com.evrilio.checkrewards.domain.entities.network.response.pagination

import com.squareup.moshi.Json

data class PaginationResponse<T>(
    @Json(name = "number") val number: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "numberOfElements") val numberOfElements: Int,
    @Json(name = "totalElements") val totalElements: Int,
    @Json(name = "content") val content: List<T>,
)
