/*
 * Turns the update screen's intents into one-shot effects and keeps no UI state beyond an empty
 * initial value. The forcing status is read once from the navigation arguments when the store is
 * built, so how back behaves depends on how the screen was opened. Tapping update hands a view
 * intent for the app link to the effect channel instead of starting it here.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.ExitApp
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.SendIntent
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import com.evrilio.checkrewards.presentation.screens.updateForcing.contract.UpdateForcingUiIntent
import com.evrilio.checkrewards.presentation.screens.updateForcing.contract.UpdateForcingUiState

class UpdateForcingStore(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : Store<UpdateForcingUiState, UpdateForcingUiIntent>() {

    /**
     * The arguments come from the saved state handle rather than a bundle passed in directly.
     */
    private val args = UpdateForcingFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Fixed for the life of the store, so a back press always follows the status the screen was
     * opened with.
     */
    private val status: ForcingStatus = args.status

    override fun createInitialState(): UpdateForcingUiState {
        return UpdateForcingUiState()
    }

    // A required update leaves the app instead of going back
    private fun onBackClicked() {
        // Any status other than these two emits no effect, so the back press does nothing.
        when (status) {
            ForcingStatus.Recommended -> offerEffect(NavigateUp)
            ForcingStatus.Required -> offerEffect(ExitApp)
            else -> {}
        }
    }

    private fun onUpdateClicked() {
        // The link is read from string resources on each click and parsed into a URI, and the
        // resulting intent is sent out as an effect.
        offerEffect(
            SendIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        resourceProvider
                            .getString(R.string.checkrewards_application_link)
                    )
                )
            )
        )
    }

    /**
     * Unmatched intents fall through to the empty branch and are ignored.
     */
    override fun reduce(uiIntent: UpdateForcingUiIntent) {
        when (uiIntent) {
            UpdateForcingUiIntent.OnBackClicked -> onBackClicked()
            UpdateForcingUiIntent.OnUpdateClicked -> onUpdateClicked()
            else -> {}
        }
    }
}
