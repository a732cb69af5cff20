/*
 * Immutable screen state holding a paged stream of blocks typed as Any, so readers must type-check
 * each item, plus an optional toolbar title and a grid size.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract

import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class OnlineOffersByCategoryUiState(
    val blocks: Flow<PagingData<Any>>,
    val toolbarTitle: String?,
    val gridSize: Int
) : UiState {
    companion object {
        /**
         * Starting state: an empty flow yields no pages, the title is absent and the grid size is
         * 3.
         */
        val INITIAL = OnlineOffersByCategoryUiState(
            blocks = emptyFlow(),
            toolbarTitle = null,
            gridSize = 3
        )
    }
}
