/*
 * Holds the categories screen state and turns UI intents into one-off effects. At construction it
 * reads the required categories argument from the SavedStateHandle and copies its list into state.
 * A category click sends an analytics event and emits a Navigate effect, and a back click emits
 * PopBackStack.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories

import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiState

class CategoriesStore(savedStateHandle: SavedStateHandle) :
    Store<CategoriesUiState, CategoriesUiIntent>() {

    /**
     * fromSavedStateHandle throws IllegalArgumentException when the argument is missing or null,
     * so the store cannot be built without it.
     */
    private val args: CategoriesFragmentArgs =
        CategoriesFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val categoriesArgs: com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs = args.categories

    /**
     * Kotlin runs property initializers and init blocks in textual order, so categoriesArgs is
     * already assigned when this block runs.
     */
    init {
        reduceState { copy(categories = categoriesArgs.categories) }
    }

    override fun createInitialState(): CategoriesUiState = CategoriesUiState.INITIAL

    override fun reduce(uiIntent: CategoriesUiIntent) {
        when (uiIntent) {
            is CategoriesUiIntent.OnCategoryClicked -> onCategoryClicked(uiIntent.category)
            CategoriesUiIntent.OnBackClicked -> onBackClicked()
        }
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onCategoryClicked(category: Category) {
        // A category whose layoutId is null is ignored, so it sends no analytics event and no
        // navigation happens.
        category.layoutId?.toInt()?.let { layoutId ->
            AnalyticsEvent.InStore.Category(category.title).send()
            // The category title becomes the next screen's toolbar title, and the navigation is
            // emitted as an effect rather than performed here.
            CategoriesFragmentDirections
                .actionOffersByCategory(toolbarTitle = category.title, layoutId = layoutId)
                .also { offerEffect(Navigate(it)) }
        }
    }
}
