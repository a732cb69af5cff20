/*
 * Names the payload kinds; each event class reports one, and UnknownEvent reports Unknown.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SSEEventKind {
    BellNotificationUpdated,
    TransactionStatusChanged,
    ReceiptStatusChanged,
    Unknown,
}
