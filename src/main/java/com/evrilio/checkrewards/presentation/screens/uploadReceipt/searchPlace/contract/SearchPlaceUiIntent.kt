/*
 * Defines the closed set of actions the place-search screen can send. Parameterless actions are
 * singletons, while the others carry their payload.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class SearchPlaceUiIntent : UiIntent {
    object OnDoneClicked : SearchPlaceUiIntent()
    object OnSkipClicked : SearchPlaceUiIntent()
    object OnBackClicked : SearchPlaceUiIntent()
    object OnCancelClicked : SearchPlaceUiIntent()
    object OnClearClicked : SearchPlaceUiIntent()
    data class OnFocusChange(val isFocus: Boolean) : SearchPlaceUiIntent()
    data class OnSearch(val query: String) : SearchPlaceUiIntent()

    /**
     * These two intents hold the same payload and differ only by type, so a handler can treat the
     * two ways of picking a place differently.
     */
    data class OnPlaceChosenWithSearch(val place: InStorePlace) : SearchPlaceUiIntent()
    data class OnPlaceChosenWoSearch(val place: InStorePlace) : SearchPlaceUiIntent()

    data class LoadRecommendations(val withoutLocation: Boolean = false) : SearchPlaceUiIntent()
}
