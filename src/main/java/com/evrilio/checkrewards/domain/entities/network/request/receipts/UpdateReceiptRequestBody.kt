package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import json.JsonName

/**
 * Every field is nullable; amount reuses the response type MonetaryAmountResponse as its request
 * shape.
 */
data class UpdateReceiptRequestBody(
    @JsonName("storeName") val storeName: String?,
    @JsonName("date") val date: String?,
    @JsonName("time") val time: String?,
    @JsonName("amount") val amount: MonetaryAmountResponse?
)
