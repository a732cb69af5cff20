/*
 * Hosts the Compose screen that lists all categories. It reads the store's UI state and sends
 * every user action back to the store as an intent. The system back button and the top bar's left
 * button both send the same OnBackClicked intent, so the store alone decides what going back does.
 * The Scaffold gives the content the current state and the same intent function.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_AllCategoriesFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.online.allCategories.composable.AllCategoriesContent
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

class AllCategoriesFragment : Hilt_AllCategoriesFragment<AllCategoriesStore>() {
    /**
     * viewModels() scopes the store to this fragment, so the store and its state survive
     * configuration changes along with the fragment.
     */
    override val viewModel: AllCategoriesStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // uiState is read through the project's lifecycle-aware collection helper, so each new
        // state it emits is picked up by this composable.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // One bound reference is shared by the back handler, the top bar and the content, so every
        // intent goes to the same store instance.
        val offerUiIntent = viewModel::offerUiIntent
        // Intercepts system back so the default fragment pop does not run, and back follows the
        // same path as the toolbar button.
        BackHandler {
            offerUiIntent(AllCategoriesUiIntent.OnBackClicked)
        }
        // paddingValues from the Scaffold inset the content so it is not drawn under the top bar.
        Scaffold(
            Modifier
                .fillMaxSize(),
            topBar = {
                MainCenterTitleTopBar(
                    stringResource(R.string.instore_categories_toolbar_title),
                    onLeftButtonClick = {
                        offerUiIntent(AllCategoriesUiIntent.OnBackClicked)
                    }
                )
            },
            content = { paddingValues ->
                AllCategoriesContent(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    state = uiState,
                    offerUiIntent = offerUiIntent,
                )
            }
        )
    }
}
