/*
 * Pairs a withdrawal limit, held as text, with a link to more information.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

data class WithdrawLimit(
    val limit: String,
    val infoUrl: String,
)
