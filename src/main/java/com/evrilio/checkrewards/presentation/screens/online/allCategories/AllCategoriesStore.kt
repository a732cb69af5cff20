/*
 * Runs the all-categories screen: it takes a refId from the navigation arguments, streams the
 * categories for it into UI state, and turns user intents into effects. Loading starts when the
 * store is built and runs again on refresh. Each emitted resource is copied into the state, and an
 * exception in the flow sets an error state. A category click navigates only when the category has
 * a layoutId.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineCategoriesUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AllCategoriesStore(
    private val fetchOnlineCategoriesUseCase: FetchOnlineCategoriesUseCase,
    savedStateHandle: SavedStateHandle
) : Store<AllCategoriesUiState, AllCategoriesUiIntent>() {

    /**
     * The arguments are read once here, so refId stays fixed for the life of the store.
     */
    private val args = AllCategoriesFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val refId = args.refId

    init { loadCategories() }

    private fun loadCategories() {
        // Each call starts its own collection in viewModelScope, and that collection ends when the
        // store is cleared.
        fetchOnlineCategoriesUseCase(refId)
            .catch     { reduceState { copy(ResourceState.Error()) } }
            .onEach    { resource -> reduceState { copy(resource) } }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked()    { offerEffect(PopBackStack) }

    private fun onCategoryClicked(cat: OnlineCategory) {
        // A category with a null layoutId is ignored. Otherwise the id is converted with toInt
        // before it is passed to navigation.
        cat.layoutId?.let { id ->
            offerEffect(
                Navigate(
                    AllCategoriesFragmentDirections
                        .actionOnlineOffersByCategory(id.toInt(), cat.title)
                )
            )
        }
    }
    private fun onRefreshClicked() { loadCategories() }

    override fun createInitialState() = AllCategoriesUiState.INITIAL

    override fun reduce(uiIntent: AllCategoriesUiIntent) {
        // Any intent not matched below falls to the else branch and does nothing.
        when (uiIntent) {
            is AllCategoriesUiIntent.OnCategoryClicked -> onCategoryClicked(uiIntent.category)
            AllCategoriesUiIntent.OnBackClicked        -> onBackClicked()
            AllCategoriesUiIntent.OnRefresh            -> onRefreshClicked()
            else -> {}
        }
    }
}
