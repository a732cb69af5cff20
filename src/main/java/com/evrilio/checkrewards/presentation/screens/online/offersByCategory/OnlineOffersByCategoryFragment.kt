/*
 * Shows the online offers for one category as a Compose screen inside a Hilt entry-point fragment.
 * It collects the store's uiState with lifecycle awareness and sends user actions back to the
 * store as OnlineOffersByCategoryUiIntent values through offerUiIntent, so the store owns both
 * state and navigation.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_OnlineOffersByCategoryFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.composable.OnlineOffersByCategoryContent
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract.OnlineOffersByCategoryUiIntent
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineOffersByCategoryFragment : Hilt_OnlineOffersByCategoryFragment<OnlineOffersByCategoryStore>() {
    /**
     * Scoped to this fragment through viewModels, so it outlives configuration changes.
     */
    override val viewModel: OnlineOffersByCategoryStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Remembered across recompositions so the grid keeps its scroll position when state
        // changes.
        val gridState = rememberLazyGridState()
        val offerUiIntent = viewModel::offerUiIntent
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        val onBackCallback = { offerUiIntent(OnlineOffersByCategoryUiIntent.OnBackClicked) }
        // Intercepts system back and sends the same OnBackClicked intent as the top bar's left
        // button, so both exits go through the store.
        BackHandler(onBack = onBackCallback)

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { MainCenterTitleTopBar(
                title = state.toolbarTitle ?: String.EMPTY,
                onLeftButtonClick = { offerUiIntent(OnlineOffersByCategoryUiIntent.OnBackClicked) })
            },
            content = { paddingValues ->
                OnlineOffersByCategoryContent(
                    Modifier.fillMaxSize().padding(paddingValues),
                    gridState,
                    state,
                    offerUiIntent
                )
            },
        )
    }
}
