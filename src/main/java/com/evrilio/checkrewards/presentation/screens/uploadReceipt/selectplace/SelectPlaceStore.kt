/*
 * Holds the state of the place-selection screen and turns its intents into navigation effects. The
 * screen's navigation argument is read from the SavedStateHandle, and its place list is copied
 * into the state once, at construction. Choosing a place navigates to the scanner with a reason
 * that pairs the chosen place with the offer from the arguments. Pressing back navigates up.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace

import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract.SelectPlaceUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract.SelectPlaceUiState

class SelectPlaceStore(
    savedStateHandle: SavedStateHandle
) : Store<SelectPlaceUiState, SelectPlaceUiIntent>() {

    /**
     * Kotlin runs initializers and init blocks in the order they are declared. This property must
     * stay above the init block, because the init block reads args.places.
     */
    private val args = SelectPlaceFragmentArgs
        .fromSavedStateHandle(savedStateHandle).places

    init {
        // Runs a single time per store instance. Later intents only send effects and never change
        // the places again.
        reduceState {
            copy(places = args.places)
        }
    }

    override fun createInitialState(): SelectPlaceUiState {
        return SelectPlaceUiState.INITIAL
    }

    override fun reduce(uiIntent: SelectPlaceUiIntent) {
        when (uiIntent) {
            is SelectPlaceUiIntent.OnSelectConfirmPlace -> onSelectPlace(place = uiIntent.place)
            SelectPlaceUiIntent.OnBackClicked -> onBackClicked()
        }
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    /**
     * The offer list always has exactly one element, args.offer, whichever place is chosen. For
     * example, any of three places leads to a reason carrying that place plus the same single
     * offer.
     */
    private fun onSelectPlace(place: InStorePlace) {
        offerEffect(
            Navigate(
                directions = SelectPlaceFragmentDirections.actionSelectPlaceFragmentToScannerNavGraph(
                    reason = CameraReason.CreateNewReceipt(
                        place = place,
                        offers = listOf(args.offer)
                    )
                )
            )
        )
    }
}
