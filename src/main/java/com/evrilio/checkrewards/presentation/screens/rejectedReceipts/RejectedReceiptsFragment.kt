/*
 * Shows the user's rejected receipts as a Compose screen hosted in a fragment, with an explanatory
 * bottom sheet on top. State comes from RejectedReceiptsStore's uiState and flows down into the
 * composables. The back, dismiss and top-bar actions handled here go back to the store as
 * RejectedReceiptsUiIntent values through offerUiIntent. The list is refreshed each time the
 * fragment resumes.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.composable.theme.app.black50
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.composable.AboutRejectedReceiptsBottomSheetContent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.composable.RejectedReceiptsContent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiState
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedReceiptsFragment : BaseComposeFragment<RejectedReceiptsStore>() {
    /**
     * viewModels() scopes the store to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: RejectedReceiptsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The bound method reference is taken once and passed down, so child composables send
        // intents without holding the store itself.
        val offerUiIntent = viewModel::offerUiIntent

        // System back is turned into the same OnBackClose intent as the top bar's left button, so
        // the store handles both paths alike.
        BackHandler {
            offerUiIntent.invoke(RejectedReceiptsUiIntent.OnBackClose)
        }

        // Sheet visibility is driven by state.bottomSheetState, and dismissing sends
        // OnAboutNotAcceptedBillsClose so the store can update that state.
        BottomSheetContainer(
            state = state.bottomSheetState,
            onDismiss = { offerUiIntent.invoke(RejectedReceiptsUiIntent.OnAboutNotAcceptedBillsClose) },
            sheetContent = { AboutRejectedReceiptsBottomSheetContent(state = state) },
            fragmentContent = { FragmentContent(state = state, offerUiIntent = offerUiIntent) },
        )
    }

    @Composable
    private fun FragmentContent(
        state: RejectedReceiptsUiState,
        offerUiIntent: (RejectedReceiptsUiIntent) -> Unit,
    ) {
        // When state.isError is true the body is left empty, so only the top bar shows on the
        // black50 background.
        Scaffold(topBar = {
            MainCenterTitleTopBar(
                stringResource(R.string.not_accepted_receipts_fragment_title),
                onLeftButtonClick = { offerUiIntent.invoke(RejectedReceiptsUiIntent.OnBackClose) }
            )
        }, backgroundColor = black50, content = { paddingValues ->
            if (!state.isError)
                RejectedReceiptsContent(
                    Modifier.padding(paddingValues),
                    receipts = state.receipts.collectAsLazyPagingItems(),
                    state = state,
                    offerUiIntent = offerUiIntent
                )
        }
        )
    }

    override fun onResume() {
        super.onResume()
        // OnRefresh is sent on every resume, including the first, so returning from another screen
        // reloads the list.
        viewModel.offerUiIntent(RejectedReceiptsUiIntent.OnRefresh)
    }
}
