/*
 * Loads the offers of one selection and turns user intents into state changes and navigation
 * effects. The selection id comes from the navigation arguments in the saved state. Construction
 * starts the fetch, and each ResourceState the use case flow emits replaces selectionBlock.
 * Refresh sets Loading first and then fetches again. Offer clicks navigate with the offer id and
 * optional place, and back clicks emit NavigateUp.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOffersBySelectionUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract.InStoreOffersBySelectionUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract.InStoreOffersBySelectionUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InStoreOffersBySelectionStore(
    private val fetchInStoreOffersBySelectionUseCase: FetchInStoreOffersBySelectionUseCase,
    savedStateHandle: SavedStateHandle,
) : Store<InStoreOffersBySelectionUiState, InStoreOffersBySelectionUiIntent>() {

    /**
     * Reads the arguments the fragment was opened with; selectionId is fixed for the life of this
     * store, so every refresh reloads the same selection.
     */
    private val args = InStoreOffersBySelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val selectionId = args.selectionId

    init {
        fetchInStoreOffersBySelection()
    }

    private fun fetchInStoreOffersBySelection() {
        // The catch sits before onEach, so it only handles failures raised by the use case flow
        // and turns them into an Error block; collection runs in viewModelScope.
        fetchInStoreOffersBySelectionUseCase(selectionId)
            .catch { reduceState { copy(selectionBlock = ResourceState.Error()) } }
            .onEach { state -> reduceState { copy(selectionBlock = state) } }
            .launchIn(viewModelScope)
    }

    override fun reduce(uiIntent: InStoreOffersBySelectionUiIntent) {
        when (uiIntent) {
            is InStoreOffersBySelectionUiIntent.OnOfferClicked -> {
                onOfferClicked(uiIntent.offerId, uiIntent.place)
            }
            InStoreOffersBySelectionUiIntent.OnBackClicked -> {
                onBackClicked()
            }
            InStoreOffersBySelectionUiIntent.OnRefresh -> {
                // Resets the block to Loading before refetching, so an earlier Error or result is
                // not shown while the new flow starts.
                reduceState {
                    copy(
                        selectionBlock = ResourceState.Loading,
                    )
                }
                fetchInStoreOffersBySelection()
            }
        }
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    private fun onOfferClicked(
        offerId: Int,
        place: InStorePlace?,
    ) {
        // The offer screen receives both the id and the place; place may be null and is passed
        // through unchanged.
        val direction = InStoreOffersBySelectionFragmentDirections.actionOffer(
            offerArgs = InStoreOfferArgs(
                offerId = offerId,
                place = place,
            ),
        )
        offerEffect(Navigate(direction))
    }

    override fun createInitialState() = InStoreOffersBySelectionUiState.INITIAL
}
