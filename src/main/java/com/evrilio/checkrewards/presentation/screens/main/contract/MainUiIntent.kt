/*
 * Defines the events the main screen can raise, as a sealed hierarchy so a `when` over them can be
 * exhaustive. Most are parameterless singletons; only receipt clicks carry an id and only loaded
 * receipts carry a paging handle.
 */
package com.evrilio.checkrewards.presentation.screens.main.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.main.Receipt

sealed class MainUiIntent : UiIntent {
    object OnProgressClicked : MainUiIntent()
    object OnSignUpClicked : MainUiIntent()
    object OnReceiveDialogButtonClicked : MainUiIntent()
    data class OnReceiptClick(val id: Int) : MainUiIntent()

    object OnRefresh : MainUiIntent()

    /**
     * Carries the Compose-side paging handle, not a plain list, so the receiver can keep it in
     * state.
     */
    data class OnReceiptsLoaded(val receipts: LazyPagingItems<Receipt>) : MainUiIntent()

    object OnReceiptsLoadingError : MainUiIntent()

    object ShowSignUpRequiredDialog : MainUiIntent()
    object HideSignUpRequiredDialog : MainUiIntent()

    object OnReceiveAwardClicked : MainUiIntent()

    object OnScanClick : MainUiIntent()

    object OnBackClicked : MainUiIntent()

    object CheckRejectedReceipts : MainUiIntent()
    object OnNotAcceptedBillsClick : MainUiIntent()
}
