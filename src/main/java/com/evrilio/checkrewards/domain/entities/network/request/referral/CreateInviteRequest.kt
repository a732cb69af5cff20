package com.evrilio.checkrewards.domain.entities.network.request.referral

import com.squareup.moshi.Json

/**
 * Тело запроса на создание приглашения.
 */
data class CreateInviteRequest(
    @Json(name = "triggerKind") val triggerKind: TriggerKindRequest
)
