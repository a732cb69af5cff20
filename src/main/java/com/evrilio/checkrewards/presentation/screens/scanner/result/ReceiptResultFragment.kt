/*
 * Hosts the receipt result screen in a fragment whose content is drawn with Compose from a store
 * scoped to that fragment. State flows one way: the store's uiState is collected and handed to
 * ReceiptResultContent. Every user action, including the system back press, goes back to the store
 * through offerUiIntent.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_ReceiptResultFragment
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.scanner.result.composable.ReceiptResultContent
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiptResultFragment : Hilt_ReceiptResultFragment<ReceiptResultStore>() {

    /**
     * Created lazily and scoped to this fragment, so the same store outlives configuration
     * changes.
     */
    override val viewModel: ReceiptResultStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val uiIntentCallback = viewModel::offerUiIntent
        // Bound references to the same store compare equal, so this lambda is kept across
        // recompositions rather than rebuilt each time.
        val onBack = remember(uiIntentCallback) {
            { uiIntentCallback(ReceiptResultUiIntent.OnBackClicked) }
        }
        // Catches the system back press and sends it to the store, so the store decides what back
        // does.
        BackHandler(onBack = onBack)

        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            backgroundColor = white,
        ) { paddingValues ->
            val uiModifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)

            ReceiptResultContent(
                modifier = uiModifier,
                state = uiState,
                offerUiIntent = uiIntentCallback,
            )
        }
    }

}
