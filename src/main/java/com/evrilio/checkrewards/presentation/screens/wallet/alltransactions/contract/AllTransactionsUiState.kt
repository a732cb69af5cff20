/*
 * Holds the screen state: a paging flow, its collected lazy items and an error flag.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.evrilio.checkrewards.utils.mvi.UiState

data class AllTransactionsUiState(
	val transactions: Flow<PagingData<Any>>,
	val transactionsLazyItems: LazyPagingItems<Any>?,
	val isError: Boolean
) : UiState {
	
	companion object {
		/**
		 * Starting state with an empty flow, no items and no error.
		 */
		val INITIAL = AllTransactionsUiState(
			transactions = emptyFlow(),
			transactionsLazyItems = null,
			isError = false
		)
	}
}
