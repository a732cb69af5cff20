/*
 * Decodes a transaction status change linked to a receipt by receiptId and revision, with a title
 * and a raw status string; every field may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionStatusChangedEvent(
    @field:Json(name = "eventTimestamp")
    val eventTimestamp: String?,
    @field:Json(name = "receiptId")
    val receiptId: Int?,
    @field:Json(name = "revision")
    val revision: Int?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "status")
    val status: String?,
) : SSEDataResponse {
    /**
     * This kind is fixed and is never read from JSON.
     */
    override val kind = SSEEventKind.TransactionStatusChanged
}
