/*
 * Holds one immutable snapshot of the place-search screen. Search results and recommendations are
 * each wrapped in ResourceState, so either list can be loading, loaded or failed on its own. As a
 * data class, new states come from copy(), starting from INITIAL.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiState

data class SearchPlaceUiState(
    val query: ContentEditTextFieldState,
    val searchResults: ResourceState<List<InStorePlace>>,
    val isSearchFocused: Boolean,
    val recommends: ResourceState<List<InStorePlace>>,
    val isLoading: Boolean,
    val loadingItemsCount: Int,
    val withoutLocationPermission: Boolean,
) : UiState {
    companion object {
        /**
         * Both lists start as Loading rather than empty, while the isLoading flag starts false, so
         * these loading signals are set independently.
         */
        val INITIAL = SearchPlaceUiState(
            query = ContentEditTextFieldState.INITIAL,
            searchResults = ResourceState.Loading,
            isSearchFocused = false,
            recommends = ResourceState.Loading,
            isLoading = false,
            loadingItemsCount = 12,
            withoutLocationPermission = false
        )
    }
}
