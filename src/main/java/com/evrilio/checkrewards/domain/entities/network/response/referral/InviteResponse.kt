package com.evrilio.checkrewards.domain.entities.network.response.referral

import com.squareup.moshi.Json

/**
 * Dates are kept as raw strings; only activateTillDate, shareTillDate and url may be absent.
 */
data class InviteResponse(
    @param:Json(name = "id")
    val id: Int,
    @param:Json(name = "triggerKind")
    val triggerKind: TriggerKindResponse,
    @param:Json(name = "createdDate")
    val createdDate: String,
    @param:Json(name = "activateTillDate")
    val activateTillDate: String?,
    @param:Json(name = "shareTillDate")
    val shareTillDate: String?,
    @param:Json(name = "url")
    val url: String?,
    @param:Json(name = "active")
    val active: Boolean,
)
