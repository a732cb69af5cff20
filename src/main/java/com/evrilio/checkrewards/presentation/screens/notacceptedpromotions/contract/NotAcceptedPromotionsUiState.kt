/*
 * Describes what the not-accepted promotions screen shows as one immutable data class value, with
 * a shared starting value that begins loading, with no offers, no error and a hidden sheet.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract

import android.content.res.Resources
import androidx.compose.ui.unit.Density

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

data class NotAcceptedPromotionsUiState(
    val rejectedInStoreOffers: List<ReceiptInStoreOffer>,
    val bottomSheetState: BottomSheetContainerState,
    val isLoading: Boolean,
    val supportLink: String,
    val isError: Boolean
) : UiState {
    companion object {
        /**
         * Built once when the companion object loads; the sheet starts hidden and skips the
         * half-expanded step, with density read from system display metrics, and since data class
         * copies are shallow, every state copied from INITIAL shares this one sheet state object.
         */
        val INITIAL =
            NotAcceptedPromotionsUiState(
                rejectedInStoreOffers = emptyList(),
                bottomSheetState = BottomSheetContainerState(
                    modalState = ModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        density = Density(Resources.getSystem().displayMetrics.density),
                        isSkipHalfExpanded = true
                    )
                ),
                isLoading = true,
                supportLink = String.EMPTY,
                isError = false,
            )
    }
}
