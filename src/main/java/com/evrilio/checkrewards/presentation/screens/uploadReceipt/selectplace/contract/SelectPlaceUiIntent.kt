/*
 * Lists the user actions that the place-selection screen sends as UiIntent values.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class SelectPlaceUiIntent : UiIntent {

    data object OnBackClicked : SelectPlaceUiIntent()

    /**
     * Carries the place the user confirmed on that screen.
     */
    data class OnSelectConfirmPlace(
        val place: InStorePlace,
    ) : SelectPlaceUiIntent()
}
