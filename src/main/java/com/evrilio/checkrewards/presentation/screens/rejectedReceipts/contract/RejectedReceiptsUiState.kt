/*
 * Immutable state of the rejected-receipts screen: a paging flow of receipts, the bottom sheet
 * holder, an error flag and the not-accepted link. INITIAL is the value the screen starts from.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract

import android.content.res.Resources
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.utils.mvi.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class RejectedReceiptsUiState(
    val receipts: Flow<PagingData<Receipt>>,
    val bottomSheetState: BottomSheetContainerState,
    val isError: Boolean,
    val notAcceptedLink: String,
) : UiState {
    companion object {
        /**
         * INITIAL is built once, when the companion object is first used. Its sheet starts Hidden
         * and skips the half-expanded stop, and it takes density from Resources.getSystem() rather
         * than an activity's configuration. States copied from INITIAL share that one
         * ModalBottomSheetState object. The empty receipts flow yields no pages until the store
         * replaces it.
         */
        @OptIn(ExperimentalMaterialApi::class)
        val INITIAL = RejectedReceiptsUiState(
            receipts = emptyFlow(),
            bottomSheetState = BottomSheetContainerState(
                ModalBottomSheetState(
                    ModalBottomSheetValue.Hidden,
                    Density(Resources.getSystem().displayMetrics.density),
                    isSkipHalfExpanded = true,
                )
            ),
            isError = false,
            notAcceptedLink = "https://localhost:8443/receipts/not-accepted",
        )
    }
}
