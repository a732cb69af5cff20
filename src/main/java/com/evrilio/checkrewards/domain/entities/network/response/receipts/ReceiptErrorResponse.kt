/*
 * Receipt error from JSON; only message is non-null, while type, code and description are
 * nullable.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class ReceiptErrorResponse(
    @Json(name = "type") val type: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "message") val message: String,
    @Json(name = "description") val description: String?,
)
