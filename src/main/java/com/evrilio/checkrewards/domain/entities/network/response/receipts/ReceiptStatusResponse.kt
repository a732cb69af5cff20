/*
 * Lists the four receipt statuses the server can send, each read by Moshi from its exact string
 * name.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReceiptStatusResponse {
    @Json(name = "Created")
    Created,
    @Json(name = "Pending")
    Pending,
    @Json(name = "Accepted")
    Accepted,
    @Json(name = "Rejected")
    Rejected,
}
