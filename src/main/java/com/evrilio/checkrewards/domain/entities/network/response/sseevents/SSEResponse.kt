/*
 * Holds one server-sent event with its id, name and payload; data is an interface type, so
 * decoding it needs a registered Moshi adapter.
 */
package com.evrilio.checkrewards.domain.entities.network.response.sseevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SSEResponse(
    @param:Json(name = "id")
    val id: Int?,
    @param:Json(name = "event")
    val event: String?,
    @param:Json(name = "data")
    val data: SSEDataResponse?,
)
