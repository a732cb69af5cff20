/*
 * Shows a receipt's in-store offers that were not accepted and handles the screen's clicks.
 * Construction reads the receipt id from saved state, then fills in the support link and starts
 * loading offers. Each UI intent goes through reduce, which either changes state or sends a
 * one-off effect for navigation or the bottom sheet. The back press checks state, so an open
 * support sheet closes before the screen navigates up.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.data.repository.links.LinksRepository
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiIntent
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotAcceptedPromotionsStore(
    private val fetchReceiptInStoreOffersUseCase: FetchReceiptInStoreOffersUseCase,
    private val storage: Storage,
    private val linksRepository: LinksRepository,
    savedStateHandle: SavedStateHandle,
) : Store<NotAcceptedPromotionsUiState, NotAcceptedPromotionsUiIntent>() {

    /**
     * This sits above the init block because initializers run in declaration order, and both the
     * link and the offer load need the id.
     */
    private val receiptId = NotAcceptedPromotionsFragmentArgs.fromSavedStateHandle(savedStateHandle).receiptId

    /**
     * The support link is written into state synchronously, before the offer flow starts
     * collecting.
     */
    init {
        fetchSupportLink()
        loadOffers()
    }

    override fun createInitialState() = NotAcceptedPromotionsUiState.INITIAL

    override fun reduce(uiIntent: NotAcceptedPromotionsUiIntent) {
        when (uiIntent) {
            NotAcceptedPromotionsUiIntent.OnBackClick -> onBackClicked()
            is NotAcceptedPromotionsUiIntent.OnPromotionClick -> onPromotionClicked(uiIntent.offerId)
            NotAcceptedPromotionsUiIntent.OnContactSupportClicked -> onContactSupportClicked()
            NotAcceptedPromotionsUiIntent.OnContactSupportClosed -> onContactSupportClosed()
            // Refresh uses the same path as the first load, so the loading flag and the cleared
            // error show again.
            NotAcceptedPromotionsUiIntent.OnRefresh -> loadOffers()
        }
    }

    /**
     * The link is built only once, from the stored user id and this receipt, and is not rebuilt on
     * refresh.
     */
    private fun fetchSupportLink() {
        val userId = storage.fetchUserId()
        reduceState {
            copy(
                supportLink = linksRepository.getReceiptSupportLink(
                    userId = userId,
                    receiptId = receiptId
                )
            )
        }
    }

    private fun loadOffers() {
        // Clearing isError here lets a retry after a failure hide the error view at once.
        reduceState { copy(isLoading = true, isError = false) }
        fetchReceiptInStoreOffersUseCase(receiptId = receiptId)
            .onEach { offers ->
                reduceState {
                    // Each emission replaces the whole list, so with offers in states Accepted and
                    // Rejected only the Rejected one stays.
                    copy(
                        // Показываем только не принятые оферы
                        rejectedInStoreOffers = offers.filter { offer -> offer.status != ReceiptStatus.Accepted },
                        isLoading = false,
                        isError = false
                    )
                }
            }
            .catch {
                // catch only sees upstream failures, and the flow then completes, so nothing else
                // updates until OnRefresh.
                reduceState { copy(isLoading = false, isError = true) }
            }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        // The back press closes a visible sheet first, and only a second press leaves the screen.
        if (state.bottomSheetState.isBottomSheetVisible()) {
            offerComposeEffect(DismissBottomSheet)
        } else {
            offerEffect(NavigateUp)
        }
    }

    private fun onContactSupportClicked() {
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onContactSupportClosed() {
        offerComposeEffect(DismissBottomSheet)
    }

    private fun onPromotionClicked(offerId: Int) {
        val action =
            NotAcceptedPromotionsFragmentDirections.actionNotAcceptedPromotionsFragmentToOffersNavGraph(
                offerArgs = InStoreOfferArgs(offerId)
            )
        // The clicked offer id travels to the offers graph inside InStoreOfferArgs.
        offerEffect(Navigate(directions = action))
    }
}
