/*
 * Holds one immutable snapshot of the edit-receipt screen: the receipt load result, the four
 * editable field states, loading, picker and save flags, the earlier values, and the bottom sheet
 * holder. Being a data class, each update is a `copy` with changed fields, starting from INITIAL.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt.contract

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import android.content.res.Resources
import androidx.compose.ui.unit.Density

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.utils.mvi.UiState

data class EditReceiptUiState(
    val receipt: ResourceState<Receipt>,
    val nameField: ContentEditTextFieldState,
    val dateField: ContentEditTextFieldState,
    val timeField: ContentEditTextFieldState,
    val amountField: ContentEditTextFieldState,
    val isLoading: Boolean,
    val isDatePickerShowed: Boolean,
    val isTimePickerShowed: Boolean,
    val isButtonLoading: Boolean,
    val isSaveEnabled: Boolean,
    val oldTime: String?,
    val oldDate: String?,
    val oldAmount: String?,
    val oldPlaceName: String?,
    val bottomSheetContainerState: BottomSheetContainerState
): UiState {
    companion object {
        /**
         * Starts loading, with empty fields, both pickers closed and save disabled. Density comes
         * from Resources.getSystem(), which needs no Context. This value is built once, when the
         * companion is first used, so every `copy` of INITIAL shares the same sheet state object.
         */
        val INITIAL: EditReceiptUiState =
            EditReceiptUiState(
                receipt = ResourceState.Loading,
                nameField = ContentEditTextFieldState.INITIAL,
                dateField = ContentEditTextFieldState.INITIAL,
                timeField = ContentEditTextFieldState.INITIAL,
                amountField = ContentEditTextFieldState.INITIAL,
                isLoading = true,
                isButtonLoading = false,
                isSaveEnabled = false,
                isDatePickerShowed = false,
                isTimePickerShowed = false,
                oldAmount = null,
                oldDate = null,
                oldPlaceName = null,
                oldTime = null,
                // Hidden bottom sheet state, half-expanded state skipped
                bottomSheetContainerState = BottomSheetContainerState(
                    ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true)
                ),
            )
    }
}
