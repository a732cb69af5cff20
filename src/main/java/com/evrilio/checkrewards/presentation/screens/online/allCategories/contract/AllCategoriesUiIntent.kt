/*
 * Lists the actions the all-categories screen can send: refresh, back, and a category tap that
 * carries the chosen OnlineCategory.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories.contract

import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class AllCategoriesUiIntent : UiIntent {
    object OnRefresh : AllCategoriesUiIntent()
    object OnBackClicked : AllCategoriesUiIntent()
    data class OnCategoryClicked(val category: OnlineCategory) : AllCategoriesUiIntent()
}
