/*
 * Shows a brand-selection Compose screen inside a Hilt-injected fragment whose store comes from
 * viewModels(). The screen reads the store's UI state, turns its paged brand flow into lazy items,
 * and sends user actions back to the store as intents. When a refresh of the brand list finishes
 * without error, the loaded items are reported to the store. A ClearFocus effect drops keyboard
 * focus, and the back press becomes an intent.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as ComposeFragment
import com.evrilio.checkrewards.presentation.base.effects.ClearFocus
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.composable.SelectBrandToolBar
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.composable.SelectBrandsContent
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBrandFragment : ComposeFragment<SelectBrandStore>() {

    override val viewModel: SelectBrandStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent
        val brands = state.brands.collectAsLazyPagingItems()
        val focusManager = LocalFocusManager.current

        // Keyed on the refresh state, so this reruns only when that state changes. NotLoading
        // sends the current items to the store. Error and Loading send nothing.
        LaunchedEffect(brands.loadState.refresh) {
            when (brands.loadState.refresh) {
                is LoadState.Error, LoadState.Loading -> Unit
                is LoadState.NotLoading -> offerUiIntent(SelectBrandUiIntent.OnBrandsLoaded(brands))
                else -> Unit
            }
        }

        // Only ClearFocus is handled here, and every other effect is ignored.
        CollectEffects(viewModel) { effect ->
            when (effect) {
                ClearFocus -> focusManager.clearFocus()
                else -> Unit
            }
        }

        // Keyed on offerUiIntent, remember keeps the same back lambda while the bound reference
        // stays equal. System back then goes to the store instead of the default pop.
        BackHandler(onBack = remember(offerUiIntent) { { offerUiIntent(SelectBrandUiIntent.OnBackClicked) } })
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { SelectBrandToolBar(state = state, offerUiIntent = offerUiIntent) },
            content = { paddingValues ->
                SelectBrandsContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    state = state,
                    offerUiIntent = offerUiIntent,
                )
            },
        )
    }
}
