/*
 * Holds one referral's id with its trigger kind and two reward flags, the last three of which may
 * be null.
 */
package com.evrilio.checkrewards.presentation.models.user

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind

data class ReferralInfo(
    val id: Int,
    val triggerKind: TriggerKind?,
    val rewardReceived: Boolean?,
    val rewardAvailable: Boolean?
)
