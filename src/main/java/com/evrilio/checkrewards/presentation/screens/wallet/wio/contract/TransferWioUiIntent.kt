/*
 * Defines the actions the transfer screen can report: going back, sending, clearing or editing one
 * field, and picking an amount hint.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.contract

import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class TransferWioUiIntent : UiIntent {
    data object OnBackClicked : TransferWioUiIntent()
    data object OnSendClicked : TransferWioUiIntent()
    data class OnClearField(val field: WioField) : TransferWioUiIntent()
    /**
     * Pairs the typed text with the field it was typed into.
     */
    data class OnFieldChange(val text: String, val field: WioField) : TransferWioUiIntent()
    data class OnAmountHintClicked(val hint: Double) : TransferWioUiIntent()
}
