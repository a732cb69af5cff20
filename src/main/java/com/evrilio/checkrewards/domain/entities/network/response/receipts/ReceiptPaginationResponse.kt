/*
 * Holds one page of receipts parsed from JSON by Moshi, with paging counters kept alongside the
 * receipt list in content.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

/**
 * Each JSON key matches its property name.
 */
data class ReceiptPaginationResponse(
    @Json(name = "number") val number: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "numberOfElements") val numberOfElements: Int,
    @Json(name = "totalElements") val totalElements: Int,
    @Json(name = "content") val content: List<ReceiptResponse>
)
