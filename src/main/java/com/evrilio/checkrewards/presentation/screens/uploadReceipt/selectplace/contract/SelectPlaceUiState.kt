/*
 * Holds the list of places that the place-selection screen shows.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiState

data class SelectPlaceUiState(
    val places: List<InStorePlace>
) : UiState {
    companion object {
        /**
         * Starting state with an empty list of places.
         */
        val INITIAL = SelectPlaceUiState(
            places = listOf()
        )
    }
}
