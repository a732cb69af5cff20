package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract

import com.evrilio.checkrewards.utils.mvi.UiState
import brands.BrandCollection
import brands.EmptyBrandList

data class OnlineOffersByCategoryUiState(
    val blocks: BrandCollection,
    val toolbarTitle: String?,
    val gridSize: Int
) : UiState {
    companion object {
        /**
         * Starting state before anything loads: no blocks, no title, and a grid size of 3.
         */
        val INITIAL = OnlineOffersByCategoryUiState(
            blocks = EmptyBrandList,
            toolbarTitle = null,
            gridSize = 3
        )
    }
}
