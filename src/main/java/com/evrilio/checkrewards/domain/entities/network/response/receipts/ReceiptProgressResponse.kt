package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as JsonName

/**
 * The Kotlin names title and url differ from the JSON keys detailsPageTitle and detailsPageUrl.
 */
data class ReceiptProgressResponse(
    @JsonName(name = "period") val period: String,
    @JsonName(name = "receiptsLimit") val receiptsLimit: Int,
    @JsonName(name = "receiptsCount") val receiptsCount: Int,
    @JsonName(name = "description") val description: String,
    @JsonName(name = "detailsPageTitle") val title: String,
    @JsonName(name = "detailsPageUrl") val url: String
)
