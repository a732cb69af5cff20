package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.composable.AllTransactionsContent
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.composable.AllTransactionsTopBar
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllTransactionsFragment :
    BaseComposeFragment<AllTransactionsStore>() {

    /**
     * Created lazily and scoped to this fragment.
     */
    override val viewModel: AllTransactionsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val onUiIntent = viewModel::offerUiIntent

        val transactions = state.transactions.collectAsLazyPagingItems()

        // Report the outcome of the initial (refresh) load to the store
        LaunchedEffect(transactions.loadState.refresh) {
            when (val refreshState = transactions.loadState.refresh) {
                is LoadState.Error -> {
                    // Only refresh failures reach the store here; append and prepend errors are
                    // not reported.
                    onUiIntent(AllTransactionsUiIntent.OnLoadingError)
                }

                LoadState.Loading -> {
                    // While loading, nothing is sent; the effect restarts when the refresh state
                    // changes again.
                    return@LaunchedEffect
                }
                is LoadState.NotLoading -> {
                    // Sent after every successful refresh, including one that returns no items.
                    onUiIntent(AllTransactionsUiIntent.OnTransactionsLoded(transactions))
                }
            }
        }

        // Remembered per onUiIntent so the handler is not rebuilt on every recomposition.
        val onBackClick = remember(onUiIntent) {
            {
                onUiIntent(AllTransactionsUiIntent.OnBackClicked)
            }
        }
        // System back sends the same intent as the top-bar arrow, so the store handles both the
        // same way.
        BackHandler(onBack = onBackClick)

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                AllTransactionsTopBar(
                    text = stringResource(R.string.wallet_all_transactions_top_bar_title),
                    onBackClicked = remember(onUiIntent) {
                        {
                            onUiIntent(AllTransactionsUiIntent.OnBackClicked)
                        }
                    }
                )
            }
        ) { paddingValues ->
            AllTransactionsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = state,
                onUiIntent = onUiIntent
            )
        }
    }
}
