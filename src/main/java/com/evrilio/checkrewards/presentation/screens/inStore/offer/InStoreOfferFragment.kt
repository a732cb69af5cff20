/*
 * Hosts the in-store offer screen in a Hilt-injected fragment that draws Compose content from the
 * store's UI state and sends user actions back to the store as intents. The back button and the
 * dialog buttons are also turned into intents, and a sign-up dialog is shown over the scaffold
 * while the state flag is set.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.screens.inStore.offer.composable.InStoreOfferContent
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.main.dialog.SignUpRequiredDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InStoreOfferFragment: BaseComposeFragment<InStoreOfferStore>() {

    override val viewModel: InStoreOfferStore by viewModels<InStoreOfferStore>()

    @Composable
    override fun ComposeContent() {
        // The delegated state makes this function recompose whenever the store emits a new UI
        // state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val onIntent = viewModel::offerUiIntent

        // This intercepts the system back press while the screen is composed, so the store decides
        // what back does.
        BackHandler {
            onIntent(InStoreOfferUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier.fillMaxSize()
        ) { paddings ->

            InStoreOfferContent(
                modifier = Modifier.fillMaxSize().padding(paddings),
                state = uiState,
                offerUiIntent = onIntent
            )
        }

        // Dismissing the dialog and pressing its left button both send the same hide intent, so
        // both only close it.
        if (uiState.isSignUpRequiredShown) {
            SignUpRequiredDialog(
                onDismissDialog = {onIntent(InStoreOfferUiIntent.HideSignUpRequiredDialog)},
                onLeftButtonClicked = {onIntent(InStoreOfferUiIntent.HideSignUpRequiredDialog)},
                onSignUpClicked = {onIntent(InStoreOfferUiIntent.OnSignUpClicked)}
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, not only on first
        // display.
        viewModel.setTagScreen()
    }

}
