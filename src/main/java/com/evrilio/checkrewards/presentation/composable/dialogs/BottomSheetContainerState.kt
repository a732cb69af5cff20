/*
 * Holds a Material ModalBottomSheetState and offers a visibility check and suspend show and hide
 * calls on it; BottomSheetContainer renders from the same object.
 */
package com.evrilio.checkrewards.presentation.composable.dialogs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Stable

@OptIn(ExperimentalMaterialApi::class)
@Stable
open class BottomSheetContainerState(
    modalState: ModalBottomSheetState,
) {
    val bottomSheetState = modalState

    fun isBottomSheetVisible(): Boolean {
        // Both the half-expanded and the expanded values count as visible.
        return bottomSheetState.currentValue != ModalBottomSheetValue.Hidden
    }

    // Открывает наполовину, если такое состояние есть, иначе полностью
    suspend fun showBottomSheet() {
        bottomSheetState.show()
    }

    suspend fun hideBottomSheet() {
        // Suspends while the sheet moves to Hidden, so callers need a coroutine.
        bottomSheetState.hide()
    }

}
