/*
 * Decodes a bell notification update that carries the new counter; only its timestamp may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BellNotificationUpdatedEvent(
    @field:Json(name = "eventTimestamp")
    val eventTimestamp: String?,
    @field:Json(name = "bellCounter")
    val bellCounter: Int,
) : SSEDataResponse {
    /**
     * This is not a constructor parameter, so it is not read from JSON and every instance reports
     * this kind.
     */
    override val kind = SSEEventKind.BellNotificationUpdated
}
