/*
 * Reports a receipt count against a limit for a period, plus a title and URL for a details page.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

/**
 * The JSON keys detailsPageTitle and detailsPageUrl map onto the shorter property names title and
 * url.
 */
data class ReceiptProgressResponse(
    @Json(name = "period") val period: String,
    @Json(name = "receiptsLimit") val receiptsLimit: Int,
    @Json(name = "receiptsCount") val receiptsCount: Int,
    @Json(name = "description") val description: String,
    @Json(name = "detailsPageTitle") val title: String,
    @Json(name = "detailsPageUrl") val url: String
)
