/*
 * Hosts the purchases screen as a Compose fragment backed by MainStore. The store's UI state
 * drives a scaffold with MainContent, a sign-up dialog and a bottom sheet, and every user action
 * goes back to the store as a MainUiIntent. Paging load results for receipts and one-off effects
 * from the store are fed back in, so the store stays the single place that decides what is shown.
 * Bottom sheet effects also switch the bottom menu off or on.
 */
package com.evrilio.checkrewards.presentation.screens.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_MainFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.main.composable.AwardReceivedContent
import com.evrilio.checkrewards.presentation.screens.main.composable.MainContent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState
import com.evrilio.checkrewards.presentation.screens.main.dialog.SignUpRequiredDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import com.evrilio.checkrewards.utils.mvi.ComposeEffect
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainStore>() {
    override val viewModel: MainStore by viewModels()

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first creation, so rejected receipts are checked
        // again each time the user returns to this screen.
        viewModel.offerUiIntent(MainUiIntent.CheckRejectedReceipts)
        UXCam.tagScreenName("Purchases")
    }

    @Composable
    private fun FragmentContent (
        state: MainUiState,
        offerUiIntent: (MainUiIntent) -> Unit
    ) {
        Scaffold(
            content = { padding ->
                MainContent(
                    modifier = Modifier.padding(padding),
                    state = state,
                    offerUiIntent = offerUiIntent
                )
            }
        )

        // The dialog appears only while the store keeps this flag true. Dismissing the dialog and
        // pressing the left button both send the same hide intent, and only the sign-up button
        // sends a different intent.
        if (state.isSignUpRequiredShown) {
            SignUpRequiredDialog(
                onDismissDialog = {
                    offerUiIntent(MainUiIntent.HideSignUpRequiredDialog)
                },
                onLeftButtonClicked = {
                    offerUiIntent(MainUiIntent.HideSignUpRequiredDialog)
                },
                onSignUpClicked = {
                    offerUiIntent(MainUiIntent.OnSignUpClicked)
                }
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        // The state is collected with lifecycle awareness, so every new state from the store
        // recomposes this screen.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent

        val couponReceiptsItems = state.receipts.collectAsLazyPagingItems()

        // Keyed on the refresh load state, so the block runs again each time a refresh starts,
        // finishes or fails.
        LaunchedEffect(couponReceiptsItems.loadState.refresh) {
            when (couponReceiptsItems.loadState.refresh) {
                is LoadState.Error ->
                    offerUiIntent(MainUiIntent.OnReceiptsLoadingError)

                // No intent is sent while a refresh is still in progress. The store hears back
                // only once the refresh has failed or produced items.
                LoadState.Loading -> Unit

                is LoadState.NotLoading ->
                    offerUiIntent(MainUiIntent.OnReceiptsLoaded(couponReceiptsItems))
            }
        }

        CollectEffects(viewModel) { effect: ComposeEffect ->
            when (effect) {
                // The bottom menu is hidden when the sheet opens and restored when the sheet is
                // dismissed through the effect, so the two are never shown at once through this
                // path.
                ShowBottomSheet -> {
                    viewModel.hideBottomMenu()
                    state.bottomSheetState.showBottomSheet()
                }

                DismissBottomSheet -> {
                    viewModel.showBottomMenu()
                    state.bottomSheetState.hideBottomSheet()
                }

                else -> Unit
            }
        }

        BackHandler(false) {
            offerUiIntent(MainUiIntent.OnBackClicked)
        }

        // If the user dismisses the sheet directly, onDismiss restores the bottom menu, just as
        // the DismissBottomSheet effect does.
        BottomSheetContainer(
            state = state.bottomSheetState,
            onDismiss = {
                viewModel.showBottomMenu()
            },
            sheetContent = {
                when (state.currentBottomSheet) {
                    // Only the AwardReceived sheet has content here. Any other value of
                    // currentBottomSheet gives an empty sheet.
                    MainUiState.MainBottomSheet.AwardReceived -> {
                        AwardReceivedContent(
                            onButtonClicked = {
                                offerUiIntent(MainUiIntent.OnReceiveDialogButtonClicked)
                            }
                        )
                    }

                    else -> Unit
                }
            },
            fragmentContent = {
                FragmentContent(state, offerUiIntent)
            }
        )
    }
}
