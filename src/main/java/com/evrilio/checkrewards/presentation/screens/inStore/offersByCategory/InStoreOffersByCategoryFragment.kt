/*
 * Shows a Compose screen of in-store offers for one category inside a Hilt-injected fragment.
 * Composition reads UI state from the fragment's store and turns its paged blocks into lazy paging
 * items. Every user action goes back to the store as an intent through one callback, including the
 * blocks once they are loaded. System back and the top bar's left button send the same back
 * intent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_InStoreOffersByCategoryFragment
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry50
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.composable.InStoreOffersContent
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InStoreOffersByCategoryFragment : Hilt_InStoreOffersByCategoryFragment<InStoreOffersByCategoryStore>() {

    /**
     * The store is scoped to this fragment, so the same instance serves every recomposition.
     */
    override val viewModel: InStoreOffersByCategoryStore by viewModels()

    @Composable
    override fun ComposeContent() {

        // Reading through the delegate makes each new uiState emission recompose this function.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent

        // The paging flow held in state.blocks is collected into items that the content can read
        // lazily.
        val lazyBlocks = state.blocks.collectAsLazyPagingItems()
        // Reports the blocks once the refresh load has finished
        if (lazyBlocks.loadState.refresh is LoadState.NotLoading) {
            // This call runs during composition, so it repeats on every recomposition while
            // refresh stays NotLoading. The handler for OnBlocksLoaded has to cope with
            // duplicates.
            offerUiIntent(InStoreOffersByCategoryUiIntent.OnBlocksLoaded(lazyBlocks))
        }

        // Keying remember on the bound reference keeps one lambda instance across recompositions.
        val clickNext = remember(offerUiIntent) {
            { offerUiIntent(InStoreOffersByCategoryUiIntent.OnBackClicked) }
        }
        // While this screen is composed, system back goes to the same intent as the top bar's back
        // button.
        BackHandler(onBack = clickNext)

        Scaffold(
            topBar = {
                MainCenterTitleTopBar(
                    title = state.title.orEmpty(),
                    onLeftButtonClick = remember(offerUiIntent) {
                        { offerUiIntent(InStoreOffersByCategoryUiIntent.OnBackClicked) }
                    },
                )
            },
            backgroundColor = blueberry50,
        ) {
            // imePadding adds room for the keyboard, and padding(it) applies the Scaffold's inner
            // padding so the content clears the top bar.
            InStoreOffersContent(
                modifier = Modifier
                    .imePadding()
                    .padding(it),
                state = state,
                offerUiIntent = offerUiIntent,
            )
        }
    }
}
