package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract

import brands.BrandCollection
import brands.EmptyBrandList
import com.evrilio.checkrewards.utils.mvi.UiState
import lazyitems.BrandLazyItemList

data class AllTransactionsUiState(
	val transactions: BrandCollection,
	val transactionsLazyItems: BrandLazyItemList?,
	val isError: Boolean
) : UiState {
	
	companion object {
		/**
		 * Starting state: an empty brand list, no lazy items yet and no error shown.
		 */
		val INITIAL = AllTransactionsUiState(
			transactions = EmptyBrandList,
			transactionsLazyItems = null,
			isError = false
		)
	}
}
