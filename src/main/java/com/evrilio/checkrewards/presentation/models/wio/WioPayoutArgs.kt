/*
 * Wio payout amounts, balance and currency; @Parcelize generates the Parcelable code, so an
 * instance can be placed in a Bundle.
 */
package com.evrilio.checkrewards.presentation.models.wio

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WioPayoutArgs(
    val minBalanceAmount: Double,
    val minPayoutAmount: Double,
    val balance: Double,
    val currency: String
) : Parcelable
