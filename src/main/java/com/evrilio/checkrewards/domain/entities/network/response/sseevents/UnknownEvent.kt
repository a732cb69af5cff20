/*
 * Single shared payload whose kind is Unknown; it carries no data.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

object UnknownEvent : SSEDataResponse {
    override val kind = SSEEventKind.Unknown
}
