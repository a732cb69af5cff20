/*
 * Holds one used invite read from JSON, with each property bound to its key through a Moshi name.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.evrilio.checkrewards.domain.entities.network.response.referral.TriggerKindResponse
import com.squareup.moshi.Json

/**
 * Only id is non-null; the trigger kind and both reward flags are nullable.
 */
data class UsedInviteResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "triggerKind") val triggerKind: TriggerKindResponse?,
    @Json(name = "rewardAvailable") val rewardAvailable: Boolean?,
    @Json(name = "rewardReceived") val rewardReceived: Boolean?,
)
