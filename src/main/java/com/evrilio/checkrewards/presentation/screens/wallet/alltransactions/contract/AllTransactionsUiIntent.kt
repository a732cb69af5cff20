/*
 * Defines the closed set of intents for this screen, so a `when` over them can be exhaustive; only
 * the loaded-items and copy-link intents carry data.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

sealed class AllTransactionsUiIntent : UiIntent {
	data class OnTransactionsLoded(
		val transactions: LazyPagingItems<Any>
	) : AllTransactionsUiIntent()
	
	object OnLoadingError : AllTransactionsUiIntent()
	
	object OnRefresh : AllTransactionsUiIntent()
	object OnBackClicked : AllTransactionsUiIntent()
	data class OnCopyLinkClicked(val link: String) : AllTransactionsUiIntent()
}
