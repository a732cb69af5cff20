/*
 * Holds one immutable snapshot of the camera screen: camera and torch flags, rationale visibility,
 * the optional place and offers, and the bottom sheet's state. INITIAL is the starting value, with
 * the camera shown, the torch off, nothing loaded and the sheet hidden.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.contract

import android.content.res.Resources
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.utils.mvi.UiState

data class CameraUiState(
    val isCameraShown: Boolean,
    val isTorchEnabled: Boolean,
    val isShowRational: Boolean,
    val place: InStorePlace?,
    val offers: List<OfferPreview>?,
    val bottomSheetContainerState: BottomSheetContainerState,
    val isBottomSheetVisible: Boolean,
) : UiState {
    /**
     * INITIAL is built once, so every screen that starts from it, and each copy() of it, shares
     * the same ModalBottomSheetState object.
     */
    companion object {
        /**
         * The opt-in is needed because ModalBottomSheetState's constructor is experimental, and
         * its density comes from system resources.
         */
        @OptIn(ExperimentalMaterialApi::class)
        val INITIAL = CameraUiState(
            isCameraShown = true,
            isTorchEnabled = false,
            isShowRational = false,
            place = null,
            offers = null,
            bottomSheetContainerState =
                BottomSheetContainerState(
                    modalState = ModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        density = Density(Resources.getSystem().displayMetrics.density),
                        isSkipHalfExpanded = true,
                    ),
                ),
            isBottomSheetVisible = false,
        )
    }
}
