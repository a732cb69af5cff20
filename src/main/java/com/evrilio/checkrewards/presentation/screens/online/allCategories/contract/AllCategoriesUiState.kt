/*
 * Holds the all-categories screen state as one ResourceState that wraps the categories block.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.utils.mvi.UiState

data class AllCategoriesUiState(
    val categoriesBlock: ResourceState<OnlineCategoriesBlock>,
) : UiState {
    companion object {
        /**
         * The starting value is Loading, so no categories block is available until the state is
         * replaced.
         */
        val INITIAL = AllCategoriesUiState(
            categoriesBlock = ResourceState.Loading,
        )
    }
}
