/*
 * Hosts the place-selection screen as a Compose fragment: it gets a SelectPlaceStore, observes its
 * uiState, and sends every user action, including system back, to the store as a
 * SelectPlaceUiIntent. The toolbar and content share one intent callback, so state flows down from
 * the store and intents flow back up to it.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_SelectPlaceFragment
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.composable.SelectPlaceContent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.composable.SelectPlaceToolBar
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract.SelectPlaceUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPlaceFragment : Hilt_SelectPlaceFragment<SelectPlaceStore>() {

    /**
     * viewModels() scopes the store to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: SelectPlaceStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Each new uiState value recomposes the Scaffold below.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val uiIntentTrigger = viewModel::offerUiIntent

        // Intercepts system back so the store decides what back means, instead of the fragment
        // being popped directly.
        BackHandler {
            uiIntentTrigger.invoke(SelectPlaceUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { SelectPlaceToolBar(uiIntentTrigger) }
        ) { paddingValues: PaddingValues ->
            SelectPlaceContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = uiState,
                offerUiIntent = uiIntentTrigger
            )
        }
    }
}
