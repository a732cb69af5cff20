/*
 * One redemption step, with required text and an optional, nullable title.
 */
package com.evrilio.checkrewards.presentation.models.wallet

data class RedeemSteps(
    val title: String?,
    val text: String
)
