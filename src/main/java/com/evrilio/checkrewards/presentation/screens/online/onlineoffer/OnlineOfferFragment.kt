/*
 * Renders the online offer screen in Compose and turns the user actions it handles into intents
 * sent to OnlineOfferStore. UI state is collected with lifecycle awareness and recomposes the
 * toolbar, content and dialog. Toolbar and content share one lazy list state. A sign-up dialog
 * shows while the state flag is set, and each resume calls setTagScreen on the store.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.composable.Scaffold
import com.evrilio.checkrewards.presentation.screens.main.dialog.SignUpRequiredDialog
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable.OnlineOfferContent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable.OnlineOfferToolbar
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineOfferFragment : BaseFragment<OnlineOfferStore>() {

    /**
     * Scoped to this fragment through viewModels(), so the store survives recomposition and
     * configuration changes.
     */
    override val viewModel: OnlineOfferStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val onUiIntent = viewModel::offerUiIntent

        val onBack = { onUiIntent(OnlineOfferUiIntent.OnBackClicked) }

        // System back is intercepted and sent as OnBackClicked, so the store decides what back
        // does instead of the default behaviour.
        BackHandler(onBack = onBack)

        // One list state is passed to both toolbar and content, so both see the same scroll
        // position.
        val listState = rememberLazyListState()

        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                OnlineOfferToolbar(
                    state = uiState,
                    onUiIntent = onUiIntent,
                    listState = listState
                )
            },
        ) { paddingValues ->
            OnlineOfferContent(
                modifier = Modifier.systemBarsPadding().padding(paddingValues),
                state = uiState,
                onUiIntent = onUiIntent,
                listState = listState
            )
        }

        // The dialog stays composed until the store clears the flag; dismissing and the left
        // button both send HideSignUpRequiredDialog.
        if (uiState.isSignUpRequiredDialogShown) {
            SignUpRequiredDialog(
                onDismissDialog = { onUiIntent(OnlineOfferUiIntent.HideSignUpRequiredDialog) },
                onLeftButtonClicked = { onUiIntent(OnlineOfferUiIntent.HideSignUpRequiredDialog) },
                onSignUpClicked = { onUiIntent(OnlineOfferUiIntent.OnSignUpClicked) }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including when returning from another screen.
        viewModel.setTagScreen()
    }

}
