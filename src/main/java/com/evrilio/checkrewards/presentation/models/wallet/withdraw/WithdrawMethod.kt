/*
 * A single withdraw option with display text, an image, a withdrawal kind and optional minimum
 * amounts.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

/**
 * Both minimum amounts are nullable, so callers must handle a missing value.
 */
data class WithdrawMethod(
    val title: String,
    val description: String,
    val imageUrl: ImageUrl,
    val kind: WithdrawalKind,
    val minBalanceAmount: MonetaryAmount?,
    val minPayoutAmount: MonetaryAmount?,
) : WithdrawOption
