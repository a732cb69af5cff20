/*
 * Defines the closed set of user actions the edit-receipt screen can send, each one a UiIntent.
 * Actions without data are singleton objects, and text edits carry the typed string, so a `when`
 * over this type can be exhaustive.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class EditReceiptUiIntent : UiIntent {

    object OnRefresh: EditReceiptUiIntent()
    object OnDateClick: EditReceiptUiIntent()
    object OnTimeClick: EditReceiptUiIntent()
    object OnDateClose: EditReceiptUiIntent()
    object OnTimeClose: EditReceiptUiIntent()
    object OnBackClick: EditReceiptUiIntent()
    object OnSaveClick: EditReceiptUiIntent()
    /**
     * Carries the text exactly as typed; nothing here parses or checks it.
     */
    data class OnNameChange(val name: String): EditReceiptUiIntent()
    data class OnDateChange(val date: String): EditReceiptUiIntent()
    data class OnTimeChange(val time: String): EditReceiptUiIntent()
    data class OnAmountChange(val amount: String): EditReceiptUiIntent()
    object OnClearNameClicked: EditReceiptUiIntent()
    object OnClearAmountClicked: EditReceiptUiIntent()
}
