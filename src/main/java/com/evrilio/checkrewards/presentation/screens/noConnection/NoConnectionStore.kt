/*
 * Handles the try-again click. It checks the current network state and emits a NavigateUp effect
 * if a connection is available. The single object state never changes.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection

import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.noConnection.contract.NoConnectionUiIntent
import com.evrilio.checkrewards.presentation.screens.noConnection.contract.NoConnectionUiState
import com.evrilio.checkrewards.utils.NetworkState

class NoConnectionStore(
    private val networkState: NetworkState,
) : Store<NoConnectionUiState, NoConnectionUiIntent>() {

    override fun createInitialState(): NoConnectionUiState = NoConnectionUiState

    override fun reduce(uiIntent: NoConnectionUiIntent) {
        when (uiIntent) {
            NoConnectionUiIntent.OnTryAgainClick -> {
                // While still offline the click does nothing, so the user stays on this screen and
                // can try again.
                if (networkState.isConnected) {
                    offerEffect(NavigateUp)
                }
            }
        }
    }
}
