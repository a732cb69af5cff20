/*
 * Decides the first screen after the entrance screen. The decision depends on the network and on
 * CheckFirstLaunchUseCase. Losing the connection always leads to the no-connection screen. Once
 * connected, a true first-launch result leads to bottom navigation, and any other value leads to
 * onboarding. The state never changes and intents are ignored, so navigation effects are the
 * store's only output.
 */
package com.evrilio.checkrewards.presentation.screens.entrance

import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.domain.usecase.signin.CheckFirstLaunchUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.entrance.contract.EntranceUiIntent
import com.evrilio.checkrewards.presentation.screens.entrance.contract.EntranceUiState
import com.evrilio.checkrewards.utils.NetworkState

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class EntranceStore(
  private val checkFirstLaunchUseCase: CheckFirstLaunchUseCase,
  networkState: NetworkState,
) : Store<EntranceUiState, EntranceUiIntent>() {

    override fun createInitialState(): EntranceUiState = EntranceUiState

    /**
     * Runs for each change of the network state. A true value starts a collection of the
     * first-launch result, and a false value navigates to the no-connection screen.
     */
    init {
        networkState.subscribeNetworkState()
            .distinctUntilChanged()
            .onEach {
                if (it) {
                    checkAuthenticated()
                } else {
                    offerEffect(Navigate(NavGraphDirections.actionNoConnection()))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Left empty, so every intent sent from the content ends here without effect.
     */
    override fun reduce(uiIntent: EntranceUiIntent) {}

    private fun checkAuthenticated() {
        checkFirstLaunchUseCase.result
            .onStart { }
            .onEach {
                // Compares against true, so both false and null take the else branch.
                if (it == true) {
                    navigateToMain()
                } else {
                    navigateToSignUp()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun navigateToMain() {
        // Called without an argument, so the deeplink passed to the destination is null.
        effectQueue.offerEffect(viewModelScope, Navigate(EntranceFragmentDirections.actionBottomNavigation()))
    }

    private fun navigateToSignUp() {
        // Despite the method name, this goes to the onboarding action rather than to sign-up.
        effectQueue.offerEffect(viewModelScope, Navigate(EntranceFragmentDirections.actionOnboarding()))
    }
}
