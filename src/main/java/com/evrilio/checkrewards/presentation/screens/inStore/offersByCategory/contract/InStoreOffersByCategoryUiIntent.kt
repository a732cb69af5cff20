/*
 * Lists every user or UI action the offers-by-category screen can send, as one sealed hierarchy,
 * so a handler can match on each case exhaustively.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

sealed class InStoreOffersByCategoryUiIntent : UiIntent {

    object OnRefresh : InStoreOffersByCategoryUiIntent()

    object OnBackClicked : InStoreOffersByCategoryUiIntent()

    /**
     * Carries the LazyPagingItems collected in the UI, which the state stores in lazyBlocksItems.
     */
    data class OnBlocksLoaded(val blocks: LazyPagingItems<InStoreBlock>) : InStoreOffersByCategoryUiIntent()

    data class OnSeeAllOffersClicked(val selectionId: Int) : InStoreOffersByCategoryUiIntent()

    /**
     * The place is nullable, so a handler must cope with an offer that has no place attached.
     */
    data class OnOfferClicked(val id: Int, val place: InStorePlace?) : InStoreOffersByCategoryUiIntent()

    data class OnExpandClicked(val position: Int) : InStoreOffersByCategoryUiIntent()

}
