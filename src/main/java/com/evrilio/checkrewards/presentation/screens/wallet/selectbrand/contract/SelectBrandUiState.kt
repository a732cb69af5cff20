/*
 * Holds the select-brand screen's state as one immutable value: a gift-card flag, search field
 * state, a paged brand flow, its lazy items and search focus, with INITIAL giving the starting
 * values.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract

import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * brandsLazyItems is nullable, so code reading it must handle the null case.
 */
data class SelectBrandUiState(
    val isThereGiftcards:Boolean,
    val query: ContentEditTextFieldState,
    val brands: Flow<PagingData<Any>>,
    val brandsLazyItems: LazyPagingItems<Any>?,
    val isSearchFocused:Boolean,

):UiState{
    companion object {
        /**
         * Starts with an empty flow and null lazy items, so no brands exist until these fields are
         * replaced.
         */
        val INITIAL = SelectBrandUiState(
            isThereGiftcards = false,
            query = ContentEditTextFieldState.INITIAL,
            brands = emptyFlow(),
            isSearchFocused = false,
            brandsLazyItems = null
        )
    }
}
