/*
 * Common type for event payloads; kind tells which concrete payload is present.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

interface SSEDataResponse {
    val kind: SSEEventKind
}
