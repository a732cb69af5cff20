/*
 * Renders the sign-up screen in Compose from SignUpStore's state and sends every user action back
 * to the store as an intent. The store's uiState is collected with lifecycle awareness, and each
 * new state recomposes the screen. One-off effects from the store show or hide the bottom sheet
 * whose state lives inside uiState. The sheet's body depends on state.currentBottomSheet, while
 * the main content sits in a Scaffold behind it.
 */
package com.evrilio.checkrewards.presentation.screens.signup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseVmComposeFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.signup.composable.CountryChooserContent
import com.evrilio.checkrewards.presentation.screens.signup.composable.PrivacyPolicy
import com.evrilio.checkrewards.presentation.screens.signup.composable.SignUpContent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment: BaseVmComposeFragment<SignUpStore>() {
    override val viewModel by viewModels<SignUpStore>()

    @Composable
    override fun ComposeContent() {

        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // This bound reference is handed to every child composable, so all their actions go
        // through the store.
        val offerUiIntent  = viewModel::offerUiIntent
        // Keyed on the reference, so the same lambda survives recompositions as long as the store
        // instance stays the same.
        val onBackClick = remember(offerUiIntent) { { offerUiIntent(SignUpUiIntent.OnBackClosed) } }

        // Back presses don't pop the screen here; the store gets OnBackClosed and decides what
        // happens.
        BackHandler(onBack = onBackClick)

        // Effects change the sheet's visibility directly and don't change uiState.
        CollectEffects(viewModel) { event ->
            when (event) {
                ShowBottomSheet -> state.bottomSheetState.showBottomSheet()
                DismissBottomSheet -> state.bottomSheetState.hideBottomSheet()
            }
        }

        BottomSheetContainer(
            state = state.bottomSheetState,
            sheetContent = {
                when (state.currentBottomSheet) {
                    // Only these two sheet types render a body; any other value leaves the sheet
                    // empty.
                    SignUpUiState.SignUpBottomSheet.PrivacyPolicy -> {
                        PrivacyPolicy(state = state, onIntent = offerUiIntent)
                    }
                    SignUpUiState.SignUpBottomSheet.CountrySelection -> {
                        CountryChooserContent(state = state, onIntent = offerUiIntent)
                    }
                    else ->  {  }
                }
            },
            fragmentContent = {
                Scaffold {
                    // The Scaffold's inner padding is passed on so the content stays clear of its
                    // bars.
                    SignUpContent(modifier = Modifier.padding(it), state = state, onIntent = offerUiIntent)
                }
            }
        )
    }
}
