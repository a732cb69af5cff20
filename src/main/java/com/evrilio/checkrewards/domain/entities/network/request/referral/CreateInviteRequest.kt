package com.evrilio.checkrewards.domain.entities.network.request.referral

import json.JsonName

/**
 * Тело запроса на создание приглашения.
 */
data class CreateInviteRequest(
    @JsonName("triggerKind") val triggerKind: TriggerKindRequest
)
