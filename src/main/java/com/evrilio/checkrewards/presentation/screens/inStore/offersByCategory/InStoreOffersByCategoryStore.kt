/*
 * Holds the UI state of the in-store offers-by-category screen and turns each UI intent into
 * either a state change or a one-shot navigation effect. On creation it reads the title and layout
 * id from the SavedStateHandle, starts a paged flow of blocks for that layout id, and puts the
 * title into state. reduce dispatches every intent. Clicks emit Navigate or PopBackStack effects.
 * Refresh resets offers to Loading and rebuilds the paged flow. A loaded LazyPagingItems is
 * wrapped as Content, and an expand intent toggles one MarketBlock in the offers list.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiState
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

class InStoreOffersByCategoryStore(
    private val fetchInStoreBlocksByCategoryPagingUseCase: FetchInStoreBlocksByCategoryPagingUseCase,
    savedStateHandle: SavedStateHandle
) : Store<InStoreOffersByCategoryUiState, InStoreOffersByCategoryUiIntent>() {

    /**
     * Throws IllegalArgumentException when either argument is missing, so the store cannot be
     * built without both values.
     */
    private val args = InStoreOffersByCategoryFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val toolbarTitle = args.toolbarTitle
    private val layoutId = args.layoutId

    /**
     * The property initializers above run first, so layoutId and toolbarTitle are set before the
     * fetch uses them.
     */
    init {
        fetchInStoreBlocksByCategory()
        reduceState { copy(title = this@InStoreOffersByCategoryStore.toolbarTitle) }
    }

    override fun createInitialState() = InStoreOffersByCategoryUiState.INITIAL

    override fun reduce(uiIntent: InStoreOffersByCategoryUiIntent) {
        when (uiIntent) {
            is InStoreOffersByCategoryUiIntent.OnOfferClicked ->
                onOfferClicked(uiIntent.id, uiIntent.place)

            is InStoreOffersByCategoryUiIntent.OnSeeAllOffersClicked ->
                onSeeAllOffersClicked(uiIntent.selectionId)

            InStoreOffersByCategoryUiIntent.OnBackClicked ->
                onBackClicked()

            is InStoreOffersByCategoryUiIntent.OnExpandClicked ->
                onExpandClicked(uiIntent.position)

            // Offers is set to Loading, and then blocks is replaced with a fresh paged flow. These
            // are two separate reduceState calls.
            InStoreOffersByCategoryUiIntent.OnRefresh -> {
                reduceState { copy(offers = ResourceState.Loading) }
                fetchInStoreBlocksByCategory()
            }

            is InStoreOffersByCategoryUiIntent.OnBlocksLoaded ->
                onBlocksLoaded(uiIntent.blocks)
        }
    }

    /**
     * Each call builds a new paging flow for layoutId. cachedIn(viewModelScope) shares the pages
     * already loaded with later collectors for as long as that scope lives.
     */
    private fun fetchInStoreBlocksByCategory() {
        reduceState {
            copy(blocks = fetchInStoreBlocksByCategoryPagingUseCase(layoutId).cachedIn(viewModelScope))
        }
    }

    /**
     * place may be null and is passed through unchanged into InStoreOfferArgs.
     */
    private fun onOfferClicked(id: Int, place: InStorePlace?) {
        offerEffect(
            Navigate(
                InStoreOffersByCategoryFragmentDirections.actionOffer(
                    offerArgs = InStoreOfferArgs(
                        offerId = id,
                        place = place
                    )
                )
            )
        )
    }

    private fun onSeeAllOffersClicked(selectionId: Int) {
        offerEffect(
            Navigate(
                InStoreOffersByCategoryFragmentDirections.actionOffersBySelection(
                    selectionId
                )
            )
        )
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    /**
     * The paging items are stored in lazyBlocksItems, which is separate from the offers list that
     * expand and refresh act on.
     */
    private fun onBlocksLoaded(blocks: LazyPagingItems<InStoreBlock>) {
        reduceState { copy(lazyBlocksItems = ResourceState.Content(blocks)) }
    }

    private fun onExpandClicked(position: Int) {
        // state is read once into a local val, so the smart cast to Content holds inside the
        // reduceState lambda.
        val offers = state.offers
        // Only loaded offers can be expanded or collapsed
        if (offers is ResourceState.Content) {
            // Only the block at position is toggled, and only if it is a MarketBlock. For example,
            // position 2 holding a collapsed MarketBlock gives a new list with that block
            // expanded. An out-of-range position or a non-market block still produces a new list
            // with equal contents.
            reduceState {
                copy(
                    offers = ResourceState.Content(
                        offers.content.mapIndexed { index, block ->
                            if (index == position && block is MarketBlock) {
                                block.copy(isExpanded = !block.isExpanded)
                            } else {
                                block
                            }
                        }
                    )
                )
            }
        }
    }
}
