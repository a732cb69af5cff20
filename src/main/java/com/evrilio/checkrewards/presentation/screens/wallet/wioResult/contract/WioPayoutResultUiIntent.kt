/*
 * User actions on the payout result screen: go back, or return to the home screen.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class WioPayoutResultUiIntent : UiIntent {
    data object OnBackClicked : WioPayoutResultUiIntent()
    data object OnBackHomeClicked : WioPayoutResultUiIntent()
}
