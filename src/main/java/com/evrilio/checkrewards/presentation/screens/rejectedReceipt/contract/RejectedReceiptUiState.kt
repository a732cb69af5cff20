/*
 * Holds one immutable snapshot of the rejected receipt screen: the loaded receipt, its accepted
 * and rejected in-store offers, and the dialog, loading, error and image preview flags. As a data
 * class it gets copy and value equality, so any change means building a new state from an old one.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ErrorAction
import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.utils.mvi.UiState

data class RejectedReceiptUiState(
    val receipt: ResourceState<Receipt>,
    val acceptedInStoreOffers: List<ReceiptInStoreOffer>,
    val rejectedInStoreOffers: List<ReceiptInStoreOffer>,
    val isDetailsExpand: Boolean,
    val showDeleteBillDialog: Boolean,
    val isLoading: Boolean,
    val errorAction: ErrorAction,
    val imageUrl: ImageUrl?,
    val isImagePreview: Boolean
) : UiState {
    companion object {
        /**
         * The starting state marks loading twice, with receipt as ResourceState.Loading and
         * isLoading true. Details start expanded, no dialog or preview shows, no image URL is set,
         * and errorAction defaults to DeleteReceipt.
         */
        val INITIAL = RejectedReceiptUiState(
            receipt = ResourceState.Loading,
            isLoading = true,
            isDetailsExpand = true,
            showDeleteBillDialog = false,
            errorAction = ErrorAction.DeleteReceipt,
            isImagePreview = false,
            imageUrl = null,
            acceptedInStoreOffers = emptyList(),
            rejectedInStoreOffers = emptyList()
        )
    }
}
