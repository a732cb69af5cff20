/*
 * Wraps a receipt image URL read from the JSON url key.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class ReceiptImageResponse(
    @Json(name = "url") val url: String,
)
