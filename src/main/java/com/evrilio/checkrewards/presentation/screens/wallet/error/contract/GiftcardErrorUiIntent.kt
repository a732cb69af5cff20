/*
 * Defines every user action the gift card error screen can send: close, back, and its button.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class GiftcardErrorUiIntent: UiIntent {
    object OnCloseClicked: GiftcardErrorUiIntent()
    object OnBackClicked: GiftcardErrorUiIntent()
    object OnButtonClicked: GiftcardErrorUiIntent()
}
