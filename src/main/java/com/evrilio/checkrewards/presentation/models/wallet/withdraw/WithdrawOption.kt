/*
 * Sealed parent for withdraw options; WithdrawBanner and WithdrawMethod implement it.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

sealed interface WithdrawOption
