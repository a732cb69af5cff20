/*
 * Closed set of stateless user actions for the online offer screen; being sealed, a when over it
 * can cover every case without an else branch.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class OnlineOfferUiIntent : UiIntent {
    data object OnShareClicked : OnlineOfferUiIntent()
    data object OnGoToStoreClicked : OnlineOfferUiIntent()
    data object OnBackClicked : OnlineOfferUiIntent()
    data object OnExpandTableClick : OnlineOfferUiIntent()
    data object OnRefresh : OnlineOfferUiIntent()
    data object OnSignUpClicked : OnlineOfferUiIntent()
    data object HideSignUpRequiredDialog : OnlineOfferUiIntent()
}
