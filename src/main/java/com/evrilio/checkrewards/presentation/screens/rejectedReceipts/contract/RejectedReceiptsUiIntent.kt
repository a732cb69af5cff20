/*
 * Actions the rejected-receipts screen sends to its store: back, opening and closing the
 * not-accepted info, tapping a receipt by id, and refresh.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class RejectedReceiptsUiIntent : UiIntent {
    object OnBackClose : RejectedReceiptsUiIntent()
    object OnAboutNotAcceptedBillsClick : RejectedReceiptsUiIntent()
    object OnAboutNotAcceptedBillsClose : RejectedReceiptsUiIntent()
    data class OnChequeClick(val id: Int) : RejectedReceiptsUiIntent()
    object OnRefresh : RejectedReceiptsUiIntent()
}
