package com.evrilio.checkrewards.presentation.screens.wallet.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_WalletFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.wallet.main.composable.LimitNotReachedBottomSheet
import com.evrilio.checkrewards.presentation.screens.wallet.main.composable.WalletContent
import com.evrilio.checkrewards.presentation.screens.wallet.main.composable.WioLandingContent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiState
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletStore>() {

    override val viewModel by viewModels<WalletStore>()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent
        val transactions = state.transactions.collectAsLazyPagingItems()

        // Keyed on the refresh state only, so append loads never rerun this. Loading is ignored,
        // and each finished refresh (success or error) reports to the store once.
        LaunchedEffect(transactions.loadState.refresh) {
            transactions.loadState.refresh.let { loadState ->
                when (loadState) {
                    is LoadState.Error -> { offerUiIntent(WalletUiIntent.OnTransactionsLoadingError) }
                    LoadState.Loading -> {}
                    is LoadState.NotLoading -> {
                        // Hands the paging items themselves to the store after a successful
                        // refresh, so it can read the loaded rows.
                        offerUiIntent(WalletUiIntent.OnTransactionsLoaded(transactions))
                    }
                }
            }
        }

        CollectEffects(viewModel) { effect ->
            when (effect) {
                DismissBottomSheet -> {
                    viewModel.showBottomMenu()
                    state.bottomSheetContainerState.hideBottomSheet()
                }
                ShowBottomSheet -> {
                    // The bottom menu is hidden while a sheet is open and shown again when it
                    // closes, so the two never overlap.
                    viewModel.hideBottomMenu()
                    state.bottomSheetContainerState.showBottomSheet()
                }
                else -> {}
            }
        }

        // System back is routed to the store instead of the default back behaviour.
        BackHandler { offerUiIntent(WalletUiIntent.OnBackClicked) }

        // onDismiss also restores the bottom menu, so it reappears even when the sheet closes
        // without a DismissBottomSheet effect.
        BottomSheetContainer(
            state = state.bottomSheetContainerState,
            sheetContent = {
                val currentSheet = state.currentBottomSheet
                when (currentSheet) {
                    is WalletUiState.WalletBottomSheet.WioLanding -> {
                        // Starting the web page asks the store for the redirect link, and hiding
                        // the sheet clears the current link.
                        WioLandingContent(
                            url = currentSheet.url,
                            onUiIntent = offerUiIntent,
                            isVisibleBottomSheet = state.bottomSheetContainerState.isBottomSheetVisible(),
                            onWebPageStarted = { offerUiIntent(WalletUiIntent.LoadWioRedirectLink) },
                            onHidden = { offerUiIntent(WalletUiIntent.ClearCurrentWioLink) }
                        )
                    }
                    is WalletUiState.WalletBottomSheet.LimitNotReached -> {
                        LimitNotReachedBottomSheet(
                            selectedWithdrawMethod = currentSheet.selectedWithdrawMethod,
                            onUiIntent = offerUiIntent,
                        )
                    }
                    else -> {}
                }
            },
            onDismiss = { viewModel.showBottomMenu() },
            content = {
                Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
                    WalletContent(
                        state = state,
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        onUiIntent = offerUiIntent
                    )
                }
            }
        )
    }
}
