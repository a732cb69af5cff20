/*
 * Lists the actions the bill info code can send as intents. Because the interface is sealed, a
 * when over it can cover every case without an else branch.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed interface BillInfoUiIntent : UiIntent {

  object OnBackClick : BillInfoUiIntent

  object OnExpandDetailsClick : BillInfoUiIntent

  object OnExpandProductsClick : BillInfoUiIntent

  object OnPreviewPhotoClick : BillInfoUiIntent

  object OnBackFromPreviewClicked : BillInfoUiIntent

  object OnDelete : BillInfoUiIntent

  object OnDismissDeleteDialog : BillInfoUiIntent

  object ShowDeleteDialog : BillInfoUiIntent

  object OnEditReceiptClick : BillInfoUiIntent

  object OnUnacceptedClicked : BillInfoUiIntent

  object OnRefresh : BillInfoUiIntent

  /**
   * This is the only intent that carries data: the Int id of the clicked offer. As a data class,
   * two clicks on the same id compare equal.
   */
  data class OnPromotionClick(val offerId: Int) : BillInfoUiIntent
}
