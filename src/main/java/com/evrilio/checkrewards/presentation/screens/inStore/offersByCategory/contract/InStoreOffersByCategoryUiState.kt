/*
 * Holds everything the offers-by-category screen renders: an optional title, the offer selection
 * blocks, the paged in-store blocks both as a flow and as collected lazy items, and a count of
 * loading placeholders. Data-class copy gives each update a new state.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.Flow

data class InStoreOffersByCategoryUiState(
    val title: String?,
    val offers: ResourceState<List<SelectionBlock>>,
    val lazyBlocksItems: ResourceState<LazyPagingItems<InStoreBlock>>,
    val blocks: Flow<PagingData<InStoreBlock>>,
    val loadingItemCount: Int
) : UiState {
    companion object {
        /**
         * Both resources start as Loading. The blocks flow is empty, so collecting it emits
         * nothing until a real flow is set. Five loading placeholders are shown in the meantime.
         */
        val INITIAL: InStoreOffersByCategoryUiState = InStoreOffersByCategoryUiState(
            title = null,
            offers = ResourceState.Loading,
            lazyBlocksItems = ResourceState.Loading,
            blocks = emptyFlow(),
            loadingItemCount = 5
        )
    }
}
