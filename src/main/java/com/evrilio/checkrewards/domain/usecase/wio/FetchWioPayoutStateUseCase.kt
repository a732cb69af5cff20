/*
 * Computes a WioPayoutState synchronously from two minimum amounts, a balance and a currency
 * string, all supplied by the caller.
 */
package com.evrilio.checkrewards.domain.usecase.wio

import com.evrilio.checkrewards.presentation.models.wio.WioPayoutState

interface FetchWioPayoutStateUseCase {

    operator fun invoke(
        minBalanceAmount: Double,
        minPayoutAmount: Double,
        balance: Double,
        currency: String,
    ): WioPayoutState

}
