/*
 * Lists the user actions the rejected receipt screen can send as one sealed UiIntent hierarchy.
 * Because it is sealed, a when over these intents can be exhaustive, and any new case must be
 * handled there.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

/**
 * Each case is an object, so every intent is one shared instance that carries no data.
 */
sealed interface RejectedReceiptUiIntent : UiIntent {
    object OnCheckStatus : RejectedReceiptUiIntent
    object OnDeleteCheckClick : RejectedReceiptUiIntent
    object OnScanningRulesClicked : RejectedReceiptUiIntent
    object OnAddBillClick : RejectedReceiptUiIntent
    object OnRefresh : RejectedReceiptUiIntent
    object OnExpandDetailsClick : RejectedReceiptUiIntent
    object OnBackClose : RejectedReceiptUiIntent
    object OnUnacceptedClicked : RejectedReceiptUiIntent
    object OnShowDialog : RejectedReceiptUiIntent
    object OnDismissDialog : RejectedReceiptUiIntent
    object OnPreviewImage : RejectedReceiptUiIntent
    object OnReloadImage : RejectedReceiptUiIntent
}
