/*
 * Holds the editable receipt fields (store name, date, time and amount) as a Moshi request body,
 * reusing the response-side monetary amount type.
 */
package com.evrilio.checkrewards.domain.entities.network.request.receipts

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

data class UpdateReceiptRequestBody(
    @Json(name = "storeName") val storeName: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "amount") val amount: MonetaryAmountResponse?
)
