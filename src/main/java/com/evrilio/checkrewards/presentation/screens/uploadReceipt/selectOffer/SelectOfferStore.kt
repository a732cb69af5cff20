/*
 * Holds the state of the offer-picking step of an in-store receipt upload and turns user intents
 * into state changes and navigation effects. On creation it reads the place from the navigation
 * arguments, sends an analytics event and puts a paged offer list for that place into the state.
 * Tapping an offer toggles it in the selected list. Next sends a yes or no analytics event and
 * opens the camera with the place and the selection. Back navigates up.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer

import androidx.paging.map
import kotlinx.coroutines.flow.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.models.upload.SelectOffersArgs
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract.SelectOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract.SelectOfferUiState

class SelectOfferStore(
    private val fetchInStoreOffersByMerchantPagingSourceUseCase: FetchInStoreOffersByMerchantPagingSourceUseCase,
    savedStateHandle: SavedStateHandle
) : Store<SelectOfferUiState, SelectOfferUiIntent>() {

    /**
     * Property initializers run in declaration order, so args is set before the init block below
     * reads it. Init and onNextClicked use the same inStorePlace.
     */
    private val args: SelectOffersArgs = SelectOfferFragmentArgs.fromSavedStateHandle(savedStateHandle).selectOffersArgs

    init {
        AnalyticsEvent.SelectMerchant.PromoSelect().send()
        reduceState {
            copy(
                place = args.inStorePlace,
                offers = fetchInStoreOffersByMerchantPagingSourceUseCase(args.inStorePlace.id).map { page -> page.map { it as OfferPreview } }
                    .cachedIn(viewModelScope)
            )
        }
    }

    override fun createInitialState(): SelectOfferUiState = SelectOfferUiState.INITIAL

    override fun reduce(uiIntent: SelectOfferUiIntent) {
        when (uiIntent) {
            SelectOfferUiIntent.OnBackClicked -> onBackClicked()
            is SelectOfferUiIntent.OnSelectOffer -> onSelectOffer(uiIntent.offer)
            SelectOfferUiIntent.OnNextClicked -> onNextClicked()
        }
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    private fun onNextClicked() {
        // An empty selection does not block navigation. Only the analytics event differs.
        if (state.selectedOffers.isEmpty()) {
            AnalyticsEvent.SelectMerchant.PromoSelect.No().send()
        } else {
            AnalyticsEvent.SelectMerchant.PromoSelect.Yes().send()
        }
        // The selected offers are passed in the order they were tapped.
        val reason = CameraReason.CreateNewReceipt(
            place = args.inStorePlace,
            offers = state.selectedOffers,
        )
        val directions = SelectOfferFragmentDirections.actionSelectOfferToCamera(reason)
        offerEffect(Navigate(directions))
    }

    private fun onSelectOffer(offer: OfferPreview) {
        // The list is copied so that the list held by the current state is not changed in place
        // before reduceState swaps in the new one.
        val selectedOffers = state.selectedOffers.toMutableList()
        // contains and remove compare by equality, so tapping A, B, then A leaves [B].
        if (selectedOffers.contains(offer)) {
            selectedOffers.remove(offer)
        } else {
            selectedOffers.add(offer)
        }
        reduceState { copy(selectedOffers = selectedOffers) }
    }
}
