/*
 * Declares the three intents the receipt result contract accepts: add more, see all, and back;
 * because the class is sealed, a `when` over them can be exhaustive.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class ReceiptResultUiIntent : UiIntent {
    object OnAddMoreClicked : ReceiptResultUiIntent()
    object OnSeeAllClicked : ReceiptResultUiIntent()
    object OnBackClicked : ReceiptResultUiIntent()
}
