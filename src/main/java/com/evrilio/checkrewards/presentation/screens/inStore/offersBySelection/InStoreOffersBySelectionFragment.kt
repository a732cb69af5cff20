/*
 * Shows the offers of one selection as a Compose screen inside a Hilt-injected fragment, whose
 * base class hosts ComposeContent. The store comes from viewModels, and its uiState is collected
 * with lifecycle awareness. The resulting state and the store's offerUiIntent handler are passed
 * to both the toolbar and the content, so state flows down and user actions flow back to the same
 * store.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.composable.InStoreOffersBySelectionContent
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.composable.InStoreOffersBySelectionToolbar
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InStoreOffersBySelectionFragment : BaseComposeFragment<InStoreOffersBySelectionStore>() {
    override val viewModel by viewModels<InStoreOffersBySelectionStore>()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Taken once as a function reference, so the toolbar and the content send intents to the
        // same store method.
        val offerUiIntent = viewModel::offerUiIntent
        // The Scaffold's padding values are applied to the content so it is laid out below the top
        // bar rather than under it.
        Scaffold(
            topBar = { InStoreOffersBySelectionToolbar(state.selectionBlock, offerUiIntent) },
        ) { paddingValues ->
            InStoreOffersBySelectionContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = state,
                offerUiIntent = offerUiIntent
            )
        }
    }
}
