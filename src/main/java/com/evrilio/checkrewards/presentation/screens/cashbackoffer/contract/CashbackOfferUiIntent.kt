/*
 * Lists every user action the cashback offer screen can send as a closed set of data-free
 * singletons, so a `when` over them can be exhaustive.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class CashbackOfferUiIntent : UiIntent {
    data object OnRefresh : CashbackOfferUiIntent()

    data object OnBackClicked : CashbackOfferUiIntent()

    data object OnAddReceiptClicked : CashbackOfferUiIntent()

    data object OnSignUpClicked : CashbackOfferUiIntent()

    data object OnReceiveAwardClicked : CashbackOfferUiIntent()

    data object OnReceiveDialogButtonClicked : CashbackOfferUiIntent()

    /**
     * The show and hide intents carry no data, so the dialog's visibility is kept only in state.
     */
    data object ShowSignUpRequiredDialog : CashbackOfferUiIntent()

    data object HideSignUpRequiredDialog : CashbackOfferUiIntent()
}
