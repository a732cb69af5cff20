/*
 * Hands the Wio payout-state query directly to the Wio repository and returns its WioPayoutState
 * right away, with no flow or added logic.
 */
package com.evrilio.checkrewards.data.usecase.wio

import com.evrilio.checkrewards.data.repository.wio.WioRepository
import com.evrilio.checkrewards.domain.usecase.wio.FetchWioPayoutStateUseCase
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutState

internal class FetchWioPayoutStateUseCaseImpl(
    private val wioRepository: WioRepository,
) : FetchWioPayoutStateUseCase {
    /**
     * All four arguments are passed on unchanged by name; this code does not check the thresholds,
     * balance or currency.
     */
    override fun invoke(
        minBalanceAmount: Double,
        minPayoutAmount: Double,
        balance: Double,
        currency: String,
    ): WioPayoutState = wioRepository.getWioPayoutState(
        minBalanceAmount = minBalanceAmount,
        minPayoutAmount = minPayoutAmount,
        balance = balance,
        currency = currency,
    )
}
