/*
 * Holds what the screen renders: the selection block wrapped in ResourceState, the number of
 * loading placeholders, and the grid size.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.utils.mvi.UiState

data class InStoreOffersBySelectionUiState(
    val selectionBlock: ResourceState<SelectionBlock>,
    val loadingItemCount: Int,
    val gridSize: Int
) : UiState {

    companion object {
        /**
         * Starting state: the block is Loading, with six placeholder items and a grid size of two.
         */
        val INITIAL = InStoreOffersBySelectionUiState(ResourceState.Loading, 6, 2)
    }
}
