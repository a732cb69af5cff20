/*
 * Renders the scanning rules screen. It collects the store's UI state with lifecycle awareness,
 * places ScanningRulesContent inside a Scaffold that insets it by the Scaffold's padding, and
 * passes every user intent to the store through offerUiIntent. The system back gesture goes into
 * the same channel as OnBackClicked, so the store decides what going back does.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as AppFragment
import com.evrilio.checkrewards.presentation.screens.scanner.info.composable.ScanningRulesContent
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiState
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanningRulesFragment : AppFragment<ScanningRulesStore>() {

    override val viewModel by viewModels<ScanningRulesStore>()

    @Composable
    override fun ComposeContent() {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent

        // Remembered with the method reference as its key, so BackHandler keeps the same callback
        // across recompositions instead of getting a new lambda each time.
        val onBackPressed: () -> Unit = remember(offerUiIntent) {
            { offerUiIntent.invoke(ScanningRulesUiIntent.OnBackClicked) }
        }
        BackHandler(onBack = onBackPressed)

        // Reading uiState.value here makes this composable recompose whenever the store emits a
        // new state.
        FragmentContent(uiState.value, offerUiIntent)
    }

    @Composable
    private fun FragmentContent(
        state: ScanningRulesUiState,
        offerUiIntent: (ScanningRulesUiIntent) -> Unit
    ) {
        Scaffold { padding ->
            ScanningRulesContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                state = state,
                offerUiIntent = offerUiIntent
            )
        }
    }
}
