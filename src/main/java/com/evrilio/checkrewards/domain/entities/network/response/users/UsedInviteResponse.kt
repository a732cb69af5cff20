package com.evrilio.checkrewards.domain.entities.network.response.users

import com.evrilio.checkrewards.domain.entities.network.response.referral.TriggerKindResponse
import com.squareup.moshi.Json as j_2

/**
 * Only id is required; the reward flags are nullable, so a missing flag differs from false.
 */
data class UsedInviteResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "triggerKind") val triggerKind: TriggerKindResponse?,
    @j_2(name = "rewardAvailable") val rewardAvailable: Boolean?,
    @j_2(name = "rewardReceived") val rewardReceived: Boolean?,
)
