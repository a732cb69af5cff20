/*
 * Runs the offers-by-category screen by turning UI intents into state changes or one-off effects.
 * It reads the layout id and title from the saved state handle once, and on creation it sets the
 * title and starts a paged load of blocks for that layout. Back, banner and offer clicks only emit
 * effects: pop back, open a deeplink, or navigate to an offer. Refresh rebuilds the paging flow.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.OpenDeeplink
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract.OnlineOffersByCategoryUiIntent
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract.OnlineOffersByCategoryUiState

class OnlineOffersByCategoryStore(
    private val fetchOnlineBlocksByCategoryPagingUseCase: FetchOnlineBlocksByCategoryPagingUseCase,
    savedStateHandle: SavedStateHandle
) :
    Store<OnlineOffersByCategoryUiState, OnlineOffersByCategoryUiIntent>() {

    /**
     * fromSavedStateHandle throws if either argument is missing, so building this store without
     * both arguments fails at construction.
     */
    private val args = OnlineOffersByCategoryFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val layoutId = args.layoutId
    private val topbarTitle = args.toolbarTitle

    init {
        setToolbarTitle()
        loadBlocks()
    }

    override fun reduce(uiIntent: OnlineOffersByCategoryUiIntent) {
        when (uiIntent) {
            is OnlineOffersByCategoryUiIntent.OnOfferClicked -> onOfferClicked(uiIntent.offerId)
            is OnlineOffersByCategoryUiIntent.OnBannerClicked -> onBannerClicked(uiIntent.banner)
            OnlineOffersByCategoryUiIntent.OnBackClicked -> onBackClicked()
            OnlineOffersByCategoryUiIntent.OnRefreshClicked -> onRefresh()
        }
    }

    override fun createInitialState() = OnlineOffersByCategoryUiState.INITIAL

    private fun loadBlocks() {
        reduceState {
            // cachedIn(viewModelScope) keeps loaded pages for the store's lifetime, so a collector
            // that subscribes again reuses them instead of loading them a second time.
            val result = fetchOnlineBlocksByCategoryPagingUseCase.invoke(layoutId).cachedIn(viewModelScope)
            copy(blocks = result)
        }
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onBannerClicked(banner: OnlineBanner) {
        // Banners with a null deeplink are ignored, and no effect is emitted for them.
        val link = banner.deeplink ?: return
        offerEffect(OpenDeeplink(link))
    }

    private fun onOfferClicked(offerId: Int) {
        val direction = OnlineOffersByCategoryFragmentDirections.actionoffersByCategoryToOnlineOfferFragment(offerId)
        offerEffect(Navigate(direction))
    }

    private fun onRefresh(){
        // Refresh builds a new cached flow and puts it in state in place of the old one, so the UI
        // must collect the new flow to see the reloaded pages.
        loadBlocks()
    }

    private fun setToolbarTitle() {
        reduceState { copy(toolbarTitle = topbarTitle) }
    }
}
