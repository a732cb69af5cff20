package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Message is the only field that must be present; others may be null.
 */
data class ReceiptErrorResponse(
    @j_2(name = "type") val type: String?,
    @j_2(name = "code") val code: String?,
    @j_2(name = "message") val message: String,
    @j_2(name = "description") val description: String?,
)
