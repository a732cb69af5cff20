package com.evrilio.checkrewards.presentation.screens.noSuchPage

import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.utils.mvi.UiIntent
import com.evrilio.checkrewards.utils.mvi.UiState

/**
 * The screen has no state and no intents of its own; back goes through the base [navigateUp].
 */
class NoSuchPageStore : Store<UiState, UiIntent>() {

    override fun createInitialState(): UiState = object : UiState {}

    override fun reduce(uiIntent: UiIntent) = Unit
}
