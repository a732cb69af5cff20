package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as JsonName

/**
 * Receipt list response; the count fields describe the result, while content holds the receipts
 * returned in it.
 */
data class ReceiptPaginationResponse(
    @JsonName(name = "number") val number: Int,
    @JsonName(name = "size") val size: Int,
    @JsonName(name = "totalPages") val totalPages: Int,
    @JsonName(name = "numberOfElements") val numberOfElements: Int,
    @JsonName(name = "totalElements") val totalElements: Int,
    @JsonName(name = "content") val content: List<ReceiptResponse>
)
