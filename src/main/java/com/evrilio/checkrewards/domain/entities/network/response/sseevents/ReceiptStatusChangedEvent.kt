/*
 * Decodes a receipt status change event that carries a receipt id, revision and status; every
 * field may be null, and status stays a raw string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptStatusChangedEvent(
    @field:Json(name = "eventTimestamp")
    val eventTimestamp: String?,
    @field:Json(name = "receiptId")
    val receiptId: Int?,
    @field:Json(name = "revision")
    val revision: Int?,
    @field:Json(name = "status")
    val status: String?,
) : SSEDataResponse {
    /**
     * This kind is fixed and is not read from JSON.
     */
    override val kind = SSEEventKind.ReceiptStatusChanged
}
