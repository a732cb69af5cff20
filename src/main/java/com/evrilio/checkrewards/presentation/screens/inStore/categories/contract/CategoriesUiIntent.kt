/*
 * Actions the categories screen sends upward: going back, or choosing one category, which is
 * carried as a Category.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories.contract

import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class CategoriesUiIntent : UiIntent {
    object OnBackClicked : CategoriesUiIntent()

    data class OnCategoryClicked(
        val category: Category
    ) : CategoriesUiIntent()
}
