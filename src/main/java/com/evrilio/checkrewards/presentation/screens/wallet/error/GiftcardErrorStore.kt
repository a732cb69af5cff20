/*
 * Handles the gift card error screen's intents. reduce sends each intent to its own handler, and
 * every handler emits NavigateUp, so close, the main button and system back all leave the screen
 * the same way.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error

import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.wallet.error.contract.GiftcardErrorUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.error.contract.GiftcardErrorUiState

class GiftcardErrorStore : Store<GiftcardErrorUiState, GiftcardErrorUiIntent>() {

    /**
     * The initial state is never changed here, because reduce only emits effects.
     */
    override fun createInitialState(): GiftcardErrorUiState = GiftcardErrorUiState()

    override fun reduce(uiIntent: GiftcardErrorUiIntent) {
        when (uiIntent) {
            GiftcardErrorUiIntent.OnButtonClicked -> onButtonClicked()
            GiftcardErrorUiIntent.OnCloseClicked -> onCloseClicked()
            GiftcardErrorUiIntent.OnBackClicked -> onBackClicked()
        }
    }

    private fun onCloseClicked() {
        offerEffect(NavigateUp)
    }

    private fun onButtonClicked() {
        offerEffect(NavigateUp)
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }
}
