package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * A single required url; no other image data is held.
 */
data class ReceiptImageResponse(
    @j_2(name = "url") val url: String,
)
