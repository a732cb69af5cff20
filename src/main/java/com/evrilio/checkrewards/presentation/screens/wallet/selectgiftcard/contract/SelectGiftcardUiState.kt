/*
 * Holds everything the gift card selection screen renders as one immutable value, so any change
 * means building a new instance; INITIAL gives the starting value with brand info loading and
 * nothing selected.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import android.content.res.Resources
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.utils.mvi.UiState

data class SelectGiftcardUiState(
    val brandInfo: ResourceState<BrandInfo>,
    val walletBalance: WalletBalance?,
    val isBuyButtonLoading: Boolean,
    val selectedGiftcard: GiftcardOffer?,
    val bottomSheetState: BottomSheetContainerState,
    val currentBottomSheet: SelectGiftcardBottomSheet,
) : UiState {

    /**
     * Picks the content of the single bottom sheet container; the values are exclusive, so the
     * state names one sheet at a time.
     */
    enum class SelectGiftcardBottomSheet {
        Insufficient,
        Confirm,
        None,
    }

    companion object {
        /**
         * Density comes from Resources.getSystem() when the companion initializes, so it reflects
         * system display metrics rather than an activity context.
         */
        val INITIAL = SelectGiftcardUiState(
            brandInfo = ResourceState.Loading,
            walletBalance = null,
            isBuyButtonLoading = false,
            selectedGiftcard = null,
            // Hidden modal sheet state that skips the half-expanded position
            bottomSheetState = BottomSheetContainerState(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true)),
            currentBottomSheet = SelectGiftcardBottomSheet.Insufficient,
        )
    }
}
