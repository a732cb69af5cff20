/*
 * The withdrawal kinds that a WithdrawMethod sets through its kind field.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

enum class WithdrawalKind { GiftCard, BankCard, Wio }
