/*
 * Moshi body confirming a receipt with its purchase date-time text and total sum.
 */
package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json

data class ReceiptConfirmRequest(
    @Json(name = "purchaseDateTime") val purchaseDateTime: String,
    @Json(name = "totalSum") val totalSum: Double
)
