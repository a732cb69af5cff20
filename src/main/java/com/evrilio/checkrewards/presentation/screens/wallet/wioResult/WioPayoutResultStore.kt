/*
 * Holds the result screen's UI state and turns its two intents into navigation. On construction it
 * reads the payout result from the SavedStateHandle arguments and reduces it into the state.
 * reduce dispatches each UiIntent to a handler that emits a RootNavigate effect.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult

import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract.WioPayoutResultUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract.WioPayoutResultUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WioPayoutResultStore @Inject constructor(
    savedStateHandle: SavedStateHandle
): Store<WioPayoutResultUiState, WioPayoutResultUiIntent>() {

    /**
     * Throws during construction if the "result" argument is missing or null, so the store cannot
     * exist without a result.
     */
    private val args = WioPayoutResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Copies the parsed result into the UI state that the fragment collects and renders.
        reduceState { copy(
            result = args.result
        ) }
    }

    private fun onBackClicked() {
        // Navigates at root level to the bottom navigation with the wallet screen deeplink, so
        // back leads to the wallet tab.
        offerEffect(RootNavigate(NavGraphDirections.actionBottomNavigation(
            deeplink = Deeplink.BottomNavigation.WalletScreen
        )))
    }

    private fun onBackHomeClicked() {
        // Emits the same effect as onBackClicked, so both buttons land on the wallet tab.
        offerEffect(RootNavigate(NavGraphDirections.actionBottomNavigation(
            deeplink = Deeplink.BottomNavigation.WalletScreen
        )))
    }

    override fun createInitialState(): WioPayoutResultUiState =
        WioPayoutResultUiState.INITIAL

    override fun reduce(uiIntent: WioPayoutResultUiIntent) {
        // Neither branch changes state; each only emits a navigation effect.
        when(uiIntent) {
            WioPayoutResultUiIntent.OnBackClicked -> {
                onBackClicked()
            }
            WioPayoutResultUiIntent.OnBackHomeClicked -> {
                onBackHomeClicked()
            }
        }
    }
}
