/*
 * Shows the cashback offer screen as Compose content inside a fragment, driven entirely by the
 * store's uiState. Collected state picks what the bottom-sheet container shows: the sheet body,
 * the main offer content and an optional sign-up dialog. Every user action (back press, sheet
 * button, dialog buttons, content events) is sent back to the store as a CashbackOfferUiIntent
 * through offerUiIntent. Each time the fragment resumes, the store is asked to set its screen tag.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_CashbackOfferFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable.CashbackOfferContent
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiState
import com.evrilio.checkrewards.presentation.screens.main.composable.AwardReceivedContent
import com.evrilio.checkrewards.presentation.screens.main.dialog.SignUpRequiredDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

class CashbackOfferFragment : Hilt_CashbackOfferFragment<CashbackOfferStore>() {
    /**
     * The store comes from viewModels(), so it is scoped to this fragment and survives
     * configuration changes.
     */
    override val viewModel: CashbackOfferStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Each slot below reads state.value inside its own lambda, so the sheet, content and
        // dialog recompose when new state arrives.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // One function reference is handed to every child, so all intents reach the same store
        // method.
        val offerUiIntent = viewModel::offerUiIntent

        // Back presses are intercepted and turned into an intent, so the store decides what back
        // does instead of the default pop.
        BackHandler {
            offerUiIntent(CashbackOfferUiIntent.OnBackClicked)
        }

        BottomSheetContainer(
            state = state.value.bottomSheetContainerState,
            sheetContent = {
                if (state.value.currentBottomSheet == CashbackOfferUiState.CashbackOfferBottomSheet.AwardReceived) {
                    // The award content appears only when currentBottomSheet is AwardReceived; for
                    // any other value the sheet body stays empty.
                    AwardReceivedContent {
                        offerUiIntent(CashbackOfferUiIntent.OnReceiveDialogButtonClicked)
                    }
                }
            },
            fragmentContent = {
                Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
                    CashbackOfferContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        state = state.value,
                        offerUiIntent = offerUiIntent
                    )
                }
                if (state.value.isSignUpRequiredShown) {
                    // Dismissing and pressing the left button both send HideSignUpRequiredDialog,
                    // so only the sign-up button leads somewhere else.
                    SignUpRequiredDialog(
                        onDismissDialog = { offerUiIntent(CashbackOfferUiIntent.HideSignUpRequiredDialog) },
                        onLeftButtonClicked = { offerUiIntent(CashbackOfferUiIntent.HideSignUpRequiredDialog) },
                        onSignUpClicked = { offerUiIntent(CashbackOfferUiIntent.OnSignUpClicked) }
                    )
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, not only on first
        // creation.
        viewModel.setTagScreen()
    }
}
