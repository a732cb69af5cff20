package com.evrilio.checkrewards.domain.entities.network.request.referral

import com.squareup.moshi.Json as JsonName

/**
 * Тело запроса на создание приглашения.
 */
data class CreateInviteRequest(
    @JsonName(name = "triggerKind") val triggerKind: TriggerKindRequest
)
