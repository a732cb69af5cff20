/*
 * Holds the immutable UI state for offer selection, including an optional place, a paged offer
 * stream, the chosen offers and layout counts.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.utils.mvi.UiState

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class SelectOfferUiState(
    val place: InStorePlace?,
    val offers: Flow<PagingData<OfferPreview>>,
    val loadingItemCount: Int,
    val gridSize: Int,
    val selectedOffers: List<OfferPreview>,
    val isNoPromotions: Boolean,
): UiState {
    companion object {
        /**
         * The starting state has no place, an empty offer flow that never emits a page, nothing
         * selected, 8 loading items and a grid size of 2.
         */
        val INITIAL = SelectOfferUiState(
            place = null,
            offers = emptyFlow(),
            loadingItemCount = 8,
            gridSize = 2,
            selectedOffers = listOf(),
            isNoPromotions = false,
        )
    }
}
