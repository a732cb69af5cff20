/*
 * Immutable screen state holding three things: the load status of the category block, the list of
 * categories to draw, and a loading-item count.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.utils.mvi.UiState

data class CategoriesUiState(
    val categoriesBlock: ResourceState<CategoriesBlock>,
    val categories: List<Category>,
    val loadingItemsCount: Int
) : UiState {
    companion object {
        /**
         * Starts in Loading with no categories and loadingItemsCount of 12. Later states come from
         * copy.
         */
        val INITIAL: CategoriesUiState =
            CategoriesUiState(
                categoriesBlock = ResourceState.Loading,
                categories = emptyList(),
                loadingItemsCount = 12
            )
    }
}
