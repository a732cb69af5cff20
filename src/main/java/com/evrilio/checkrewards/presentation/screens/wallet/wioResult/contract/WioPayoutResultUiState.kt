/*
 * Screen state holding the payout result to show; INITIAL leaves it null, meaning no result is
 * known yet.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract

import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import com.evrilio.checkrewards.utils.mvi.UiState

data class WioPayoutResultUiState(
    val result: WioPayoutResult?
) : UiState {
    companion object {
        val INITIAL = WioPayoutResultUiState(result = null)
    }
}
