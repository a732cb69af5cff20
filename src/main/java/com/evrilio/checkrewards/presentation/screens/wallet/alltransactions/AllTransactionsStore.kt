/*
 * Holds the all-transactions screen state and turns UI intents into state changes or one-off
 * effects. On creation it puts a paged transactions flow into state and subscribes to server
 * events, rebuilding that flow on each UpdateTransactions event. Refresh also rebuilds the flow
 * after clearing the error flag, which only a loading-error intent sets.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.pagerSources.wallet.AllTransactionsPagingSource
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiState
import javax.inject.Provider

class AllTransactionsStore(
    internal val allTransactionsPagingSource: Provider<AllTransactionsPagingSource>,
    private val serverEventBus: ServerEventBus,
    private val resourceProvider: ResourceProvider,
) : Store<AllTransactionsUiState, AllTransactionsUiIntent>() {

    /**
     * Builds the first paged flow, then starts listening for the server events that rebuild it.
     */
    init {
        loadTransactions()
        checkChanges()
    }

    private fun checkChanges() {
        // The subscription lasts as long as viewModelScope, and every event other than
        // UpdateTransactions is ignored.
        serverEventBus.subscribe(viewModelScope) { event ->
            when (event) {
                is ServerAppEvent.UpdateTransactions -> {
                    loadTransactions()
                }

                else -> Unit
            }
        }
    }

    /**
     * Each call swaps in a new Pager flow, cached in viewModelScope so loaded pages survive
     * re-collection. The factory asks the provider on each invalidation because a PagingSource
     * cannot be reused. With pageSize 20, the first load defaults to 60 items.
     */
    private fun loadTransactions() {
        reduceState {
            copy(
                transactions = Pager(
                    config = PagingConfig(pageSize = 20),
                    pagingSourceFactory = { allTransactionsPagingSource.get() }
                ).flow.cachedIn(viewModelScope),
            )
        }
    }

    override fun createInitialState(): AllTransactionsUiState =
        AllTransactionsUiState.INITIAL

    override fun reduce(uiIntent: AllTransactionsUiIntent) {
        when (uiIntent) {
            is AllTransactionsUiIntent.OnTransactionsLoded -> reduceState {
                // Stores the lazy items the UI reports back.
                copy(transactionsLazyItems = uiIntent.transactions)
            }

            is AllTransactionsUiIntent.OnCopyLinkClicked -> {
                // Copies the link first, then shows a confirmation toast.
                offerEffect(CopyToClipboard(text = uiIntent.link))
                offerEffect(
                    ShowToast(text = resourceProvider.getString(R.string.wallet_transaction_link_copied_toast_message))
                )
            }

            AllTransactionsUiIntent.OnBackClicked -> offerEffect(NavigateUp)

            AllTransactionsUiIntent.OnLoadingError -> reduceState {
                copy(isError = true)
            }

            AllTransactionsUiIntent.OnRefresh -> {
                // Clears the error before the new flow is built, so the screen leaves its error
                // state.
                reduceState {
                    copy(isError = false)
                }
                loadTransactions()
            }
        }
    }
}
