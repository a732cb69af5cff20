/*
 * Holds the UI state and handles the intents for a searchable, paged brand list in the wallet.
 * Construction starts two loads. One is a giftcards flow that only records whether any giftcards
 * exist. The other is a paged brand flow for an empty query. reduce sends each intent to a handler
 * that does one of three things: changes state through reduceState, sends a one-off effect
 * (navigation, hide keyboard, or a compose clear-focus), or swaps the brands flow for a new query.
 * Search, clear and cancel each replace the brands paging flow rather than filtering the existing
 * one.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryPaginationUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase
import com.evrilio.checkrewards.presentation.base.effects.ClearFocus
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.validator.WalletValidator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectBrandStore(
    private val validator: WalletValidator,
    private val fetchBrandsByQueryPaginationUseCase: FetchBrandsByQueryPaginationUseCase,
    private val fetchGiftcardsUseCase: FetchGiftcardsUseCase,
) : Store<SelectBrandUiState, SelectBrandUiIntent>() {

    /**
     * Both loads start as soon as the store is created, so the screen has data before any intent
     * arrives.
     */
    init {
        loadGiftcards()
        loadBrandsByQuery()
    }

    override fun createInitialState() = SelectBrandUiState.INITIAL

    override fun reduce(uiIntent: SelectBrandUiIntent) {
        when (uiIntent) {
            is SelectBrandUiIntent.OnBrandsLoaded -> {
                // Only this intent sets brandsLazyItems; it is stored apart from the brands flow
                // that loadBrandsByQuery sets.
                reduceState { copy(brandsLazyItems = uiIntent.brands) }
            }
            is SelectBrandUiIntent.OnFocusChange -> onFocusChange(uiIntent.isFocus)
            is SelectBrandUiIntent.OnSearch -> onSearch(uiIntent.query)
            is SelectBrandUiIntent.OnBrandClicked -> onBrandClicked(uiIntent.brandId)
            SelectBrandUiIntent.OnCancelClicked -> onCancelClicked()
            SelectBrandUiIntent.OnClearClicked -> onClearClicked()
            SelectBrandUiIntent.OnBackClicked -> onBackClicked()
            SelectBrandUiIntent.OnDoneClicked -> onDoneClicked()
            SelectBrandUiIntent.OnMyGiftcardsClicked -> onMyGiftcardsClicked()
        }
    }

    /**
     * Each call builds a new paging flow and caches it in viewModelScope. Collectors of the old
     * flow stop getting updates once state holds the new one.
     */
    private fun loadBrandsByQuery(query: String = String.EMPTY) {
        reduceState {
            copy(
                brands = fetchBrandsByQueryPaginationUseCase(query)
                    .cachedIn(viewModelScope),
            )
        }
    }

    private fun loadGiftcards() {
        // catch with an empty body drops any upstream error, so isThereGiftcards keeps its last
        // value. States other than Content are ignored.
        fetchGiftcardsUseCase()
            .catch { }
            .onEach { resourceState ->
                if (resourceState is ResourceState.Content) {
                    reduceState { copy(isThereGiftcards = resourceState.content.isNotEmpty()) }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    private fun onBrandClicked(brandId: Int) {
        offerEffect(
            Navigate(
                SelectBrandFragmentDirections.actionSelectBrandFragmentToSelectGiftcardFragment(brandId),
            ),
        )
    }

    private fun onCancelClicked() {
        // Cancel empties the text, clears the error flag, drops focus through the compose effect
        // channel, then reloads with the empty query.
        reduceState { copy(query = query.copy(text = String(), isError = false)) }
        offerComposeEffect(ClearFocus)
        loadBrandsByQuery()
    }

    private fun onClearClicked() {
        // Unlike cancel, clear leaves focus alone, so the user can keep typing.
        reduceState { copy(query = query.copy(text = String(), isError = false)) }
        loadBrandsByQuery()
    }

    private fun onDoneClicked() {
        // Done only hides the keyboard; the search has already run on each OnSearch.
        offerEffect(HideKeyboard)
    }

    private fun onFocusChange(isFocus: Boolean) {
        reduceState { copy(isSearchFocused = isFocus) }
    }

    private fun onMyGiftcardsClicked() {
        offerEffect(
            Navigate(
                SelectBrandFragmentDirections.actionSelectBrandFragmentToGiftcardsFfragment(),
            ),
        )
    }

    private fun onSearch(query: String) {
        // The validated query is both shown in the field and sent to the fetch. isError is left as
        // it was.
        reduceState { copy(query = this.query.copy(text = validator.validateSearchQuery(query))) }
        loadBrandsByQuery(query = validator.validateSearchQuery(query))
    }
}
