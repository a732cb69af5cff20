package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable; amount reuses the response type MonetaryAmountResponse as its request
 * shape.
 */
data class UpdateReceiptRequestBody(
    @JsonName(name = "storeName") val storeName: String?,
    @JsonName(name = "date") val date: String?,
    @JsonName(name = "time") val time: String?,
    @JsonName(name = "amount") val amount: MonetaryAmountResponse?
)
