/*
 * Hosts the onboarding shop-selection screen in a Hilt-injected fragment whose Compose content
 * reads state from OnboardingSelectShopsStore and sends user actions back to it as intents. The
 * state's paged blocks are collected into lazy paging items, and their refresh load state is
 * reported to the store as a loaded or error intent. The system back press goes through the same
 * intent callback. The toolbar and content composables share that callback and the state.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.screens.newOnboarding.composable.OnboardingSelectShopsContent
import com.evrilio.checkrewards.presentation.screens.newOnboarding.composable.OnboardingSelectShopsToolbar
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSelectShopsFragment : BaseFragment<OnboardingSelectShopsStore>() {
    override val viewModel: OnboardingSelectShopsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The grid state is remembered at this level so the scroll position survives recomposition
        // of the content.
        val gridState = rememberLazyGridState()
        val offerUiIntent = viewModel::offerUiIntent
        val items = state.blocks.collectAsLazyPagingItems()

        // Keyed on offerUiIntent, so the lambda given to BackHandler is rebuilt only when that key
        // is no longer equal to the last one.
        val onBackCallback = remember(offerUiIntent) {
            { offerUiIntent.invoke(OnboardingSelectShopsUiIntent.OnBackClicked) }
        }

        BackHandler(onBack = onBackCallback)

        // This check runs on every recomposition, so while refresh is Error or NotLoading the
        // matching intent is sent each time; Loading sends nothing.
        when (items.loadState.refresh as LoadState) {
            is LoadState.Error -> offerUiIntent(OnboardingSelectShopsUiIntent.OnBlocksLoaingError)
            LoadState.Loading -> Unit
            is LoadState.NotLoading -> offerUiIntent(OnboardingSelectShopsUiIntent.OnBlocksLoaded(items))
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                OnboardingSelectShopsToolbar(
                    state = state,
                    offerUiIntent = offerUiIntent
                )
            },
            content = { paddings ->
                OnboardingSelectShopsContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings),
                    gridState = gridState,
                    state = state,
                    offerUiIntent = offerUiIntent
                )
            }
        )
    }
}
