/*
 * Hosts the online shopping screen as a Compose-based fragment. ShopOnlineStore supplies uiState,
 * whose paged blocks are collected here, and the outcome of their refresh is sent back to the
 * store as an intent. The top bar and the content share one lazy grid state and the same
 * offerUiIntent callback, so the top bar can react to the grid's scroll position and every user
 * action goes to the store. On resume, the screen name is tagged with UXCam.
 */
package com.evrilio.checkrewards.presentation.screens.online.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_ShopOnlineFragment
import com.evrilio.checkrewards.presentation.screens.online.main.composable.ShopOnlineContent
import com.evrilio.checkrewards.presentation.screens.online.main.composable.ShopOnlineTopBar
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOnlineFragment : Hilt_ShopOnlineFragment<ShopOnlineStore>() {
    /**
     * Fragment-scoped, so the store outlives configuration changes but is cleared with this
     * fragment.
     */
    override val viewModel by viewModels<ShopOnlineStore>()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Remembered once and passed to both ShopOnlineTopBar and ShopOnlineContent, so both read
        // the same scroll position.
        val scrollState = rememberLazyGridState()

        with(viewModel) {
            with(uiState.blocks.collectAsLazyPagingItems()) {
                // Only the refresh state is inspected, so append or prepend failures produce no
                // intent. Loading does nothing, Error sends OnBlocksLoaingError, and NotLoading
                // passes the collected LazyPagingItems itself (this) to the store.
                when (loadState.refresh) {
                    is LoadState.Loading -> {}
                    is LoadState.Error -> offerUiIntent(ShopOnlineUiIntent.OnBlocksLoaingError)
                    is LoadState.NotLoading -> {
                        offerUiIntent(
                            ShopOnlineUiIntent.OnBlocksLoaded(
                                blocks = this
                            )
                        )
                    }
                }
            }

            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    ShopOnlineTopBar(
                        gridState = scrollState,
                        state = uiState,
                        offerUiIntent = ::offerUiIntent
                    )
                },
                content = { paddingValues ->
                    ShopOnlineContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        gridState = scrollState,
                        state = uiState,
                        offerUiIntent = ::offerUiIntent
                    )
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Tagged on every resume, including returns from other screens, not only on first
        // creation.
        UXCam.tagScreenName("Online Shopping")
    }
}
