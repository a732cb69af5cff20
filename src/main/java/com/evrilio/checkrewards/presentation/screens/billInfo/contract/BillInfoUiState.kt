/*
 * Holds the whole bill info view state as one immutable data class. Accepted and rejected offers
 * are kept in separate lists, and the boolean flags drive expansion, loading, error, image preview
 * and the delete dialog. New states can be derived from INITIAL through copy.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.utils.mvi.UiState

data class BillInfoUiState(
  val receipt: ResourceState<Receipt>,
  val acceptedInStoreOffers: List<ReceiptInStoreOffer>,
  val rejectedInStoreOffers: List<ReceiptInStoreOffer>,
  val imageUrl: ImageUrl?,
  val isDetailsExpanded: Boolean,
  val isProductsExpanded: Boolean,
  val isLoading: Boolean,
  val isError: Boolean,
  val isImagePreview: Boolean,
  val showDeleteDialog: Boolean
) : UiState {

  companion object {
    /**
     * Starts with the receipt loading, no offers, no image, no error and no dialog. The details
     * and products sections both begin expanded, and isLoading starts out matching the Loading
     * receipt.
     */
    val INITIAL = BillInfoUiState(
      receipt = ResourceState.Loading,
      acceptedInStoreOffers = emptyList(),
      rejectedInStoreOffers = emptyList(),
      imageUrl = null,
      isDetailsExpanded = true,
      isProductsExpanded = true,
      isLoading = true,
      isError = false,
      isImagePreview = false,
      showDeleteDialog = false
    )
  }
}
