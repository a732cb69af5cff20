/*
 * Holds the immutable snapshot the main screen renders: auth, balance, loading and error flags,
 * dialog and bottom sheet state, receipt progress and paged receipts. Every field is a val, so any
 * change means building a new instance, for example with the data class copy.
 */
package com.evrilio.checkrewards.presentation.screens.main.contract

import android.content.res.Resources
import androidx.compose.ui.unit.Density

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.offers.Amount
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

import androidx.paging.compose.LazyPagingItems
import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.main.Receipt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Receipts appear twice: receipts is the paging flow, while receiptsLazyItems is the handle from
 * composition, null in INITIAL.
 */
data class MainUiState(
    val isAuthorized: Boolean,
    val balance: Amount?,
    val rejectedReceipts: Boolean,
    val specialTitle: String,
    val isLoadingOffers: Boolean,
    val isError: Boolean,
    val bottomSheetState: BottomSheetContainerState,
    val deepLink: String,
    val isSignUpRequiredShown: Boolean,
    val receiptProgress: ResourceState<ReceiptProgress>,
    val receipts: Flow<PagingData<Receipt>>,
    val receiptsLazyItems: LazyPagingItems<Receipt>?,
    val isReceiveAwardButtonLoading: Boolean,
    val currentBottomSheet: MainBottomSheet,
) : UiState {

    /**
     * Only one constant exists, so currentBottomSheet can never hold anything but AwardReceived.
     */
    enum class MainBottomSheet {
        AwardReceived,
    }

    companion object {
        /**
         * Built once with the companion. The sheet starts Hidden with the half-expanded stop
         * skipped, and its density comes from system Resources. Copies keep this same sheet state
         * object unless replaced. Progress starts Loading and receipts emit nothing until a real
         * flow is set.
         */
        val INITIAL = MainUiState(
            isAuthorized = false,
            balance = null,
            rejectedReceipts = false,
            specialTitle = String(),
            isLoadingOffers = false,
            isError = false,
            bottomSheetState = BottomSheetContainerState(
                modalState = ModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    density = Density(Resources.getSystem().displayMetrics.density),
                    isSkipHalfExpanded = true,
                )
            ),
            deepLink = String.EMPTY,
            isSignUpRequiredShown = false,
            receiptProgress = ResourceState.Loading,
            receipts = emptyFlow(),
            receiptsLazyItems = null,
            isReceiveAwardButtonLoading = false,
            currentBottomSheet = MainBottomSheet.AwardReceived,
        )
    }
}
