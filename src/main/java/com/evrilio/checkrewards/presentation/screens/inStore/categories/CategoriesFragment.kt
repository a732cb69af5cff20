/*
 * Fragment that shows the in-store categories screen in Compose, backed by a CategoriesStore
 * obtained through the viewModels delegate. Its uiState is collected into Compose state and passed
 * to CategoriesContent inside a Scaffold with a simple top bar. User actions, including both back
 * paths, return to the store as CategoriesUiIntent values through offerUiIntent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_CategoriesFragment
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.screens.inStore.categories.composable.CategoriesContent
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<CategoriesStore>() {

    /**
     * The viewModels delegate scopes the store to this fragment, so it keeps its state across
     * recompositions and configuration changes.
     */
    override val viewModel by viewModels<CategoriesStore>()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        val offerUiIntent = viewModel::offerUiIntent
        // Keyed on the bound reference, which compares equal for the same store, so BackHandler
        // and the top bar get one stable lambda instead of a new one each recomposition.
        val onBackClick = remember(offerUiIntent) {
            { offerUiIntent(CategoriesUiIntent.OnBackClicked) }
        }
        // The system back press sends the same OnBackClicked intent as the toolbar button, so the
        // store handles both paths in one place.
        BackHandler(onBack = onBackClick)
        // Content is padded by the Scaffold's paddingValues so it is not drawn under the top bar.
        Scaffold(
            topBar = {
                SimpleTopBar(
                    Modifier.fillMaxWidth(),
                    title = stringResource(R.string.instore_categories_toolbar_title),
                    onBackClicked = onBackClick
                )
            },
            modifier = Modifier.fillMaxSize()
        ) { paddingValues ->
            CategoriesContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = state,
                offerUiIntent = offerUiIntent
            )
        }
    }
}
