/*
 * Holds one referral invite for the presentation layer. Dates are kept as strings and bonus time
 * in minutes.
 */
package com.evrilio.checkrewards.presentation.models.referral

data class Invite(
    val id: Int,
    val triggerKind: TriggerKind,
    val createdDate: String,
    val bonusDurationMins: Long,
    val bonusRemainingMins: Long,
    val activateTillDate: String,
    val shareTillDate: String?,
    val url: String?,
    val active: Boolean,
)
