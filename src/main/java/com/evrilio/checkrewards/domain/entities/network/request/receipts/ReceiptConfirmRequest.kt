package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.squareup.moshi.Json as j_2

/**
 * purchaseDateTime is sent as the given string; nothing here parses it.
 */
data class ReceiptConfirmRequest(
    @j_2(name = "purchaseDateTime") val purchaseDateTime: String,
    @j_2(name = "totalSum") val totalSum: Double
)
