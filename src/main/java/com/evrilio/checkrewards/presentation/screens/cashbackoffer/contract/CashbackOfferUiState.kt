/*
 * Holds the cashback offer screen's render state as one immutable snapshot: offer load status,
 * optional progress, button and dialog flags, the chosen bottom sheet and its Material sheet
 * state.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import android.content.res.Resources
import androidx.compose.ui.unit.Density

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.utils.mvi.UiState

data class CashbackOfferUiState(
    val offer: ResourceState<Offer>,
    val cashbackProgress: ResourceState<ReceiptProgress>?,
    val isReceiveButtonLoading: Boolean,
    val isSignUpRequiredShown: Boolean,
    val currentBottomSheet: CashbackOfferBottomSheet,
    val bottomSheetContainerState: BottomSheetContainerState,
) : UiState {
    /**
     * With one constant, currentBottomSheet can only be AwardReceived.
     */
    enum class CashbackOfferBottomSheet {
        AwardReceived,
    }
    companion object {
        /**
         * Built once in the companion, so every state copied from INITIAL shares one sheet state
         * object. That object starts Hidden, skips the half-expanded stop and takes its density
         * from the system display metrics.
         */
        @OptIn(ExperimentalMaterialApi::class)
        val INITIAL = CashbackOfferUiState(
            offer = ResourceState.Loading,
            cashbackProgress = null,
            isReceiveButtonLoading = false,
            isSignUpRequiredShown = false,
            currentBottomSheet = CashbackOfferBottomSheet.AwardReceived,
            bottomSheetContainerState = BottomSheetContainerState(
                ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true),
            ),
        )
    }
}
