/*
 * Holds the whole in-store offer screen state as one immutable data class implementing UiState, so
 * a change is made by copying it with new values.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.screens.inStore.offer.sheet.OfferConfirmState
import com.evrilio.checkrewards.utils.mvi.UiState

data class InStoreOfferUiState(
    val offer: ResourceState<Offer>,
    val isSignUpRequiredShown: Boolean,
    val isLoading: Boolean,
    val isShareButtonClickable: Boolean,
    val offerConfirmState: OfferConfirmState
): UiState {
    companion object {
        /**
         * Starting state: offer is ResourceState.Loading while the separate isLoading flag is
         * false, sharing is allowed, the sign-up dialog is hidden and the sheet begins from
         * OfferConfirmState.INITIAL.
         */
        val INITIAL = InStoreOfferUiState(
            offer = ResourceState.Loading,
            isSignUpRequiredShown = false,
            isLoading = false,
            isShareButtonClickable = true,
            offerConfirmState = OfferConfirmState.INITIAL
        )
    }
}
