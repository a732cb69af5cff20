/*
 * Holds the online offer screen's state as an immutable data class, so any change needs copy or a
 * new instance; the offer itself is a ResourceState, which starts at Loading.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import com.evrilio.checkrewards.utils.mvi.UiState

data class OnlineOfferUiState(
    val offer: ResourceState<OnlineOffer>,
    val isTariffsTableExpanded: Boolean,
    val isSignUpRequiredDialogShown: Boolean,
    val tariffsLimit: Int,
    val isButtonLoading: Boolean
) : UiState {
    companion object {
        /**
         * Starting state: table collapsed, sign-up dialog hidden, button not loading, and
         * tariffsLimit set to 5.
         */
        val INITIAL = OnlineOfferUiState(
            offer = ResourceState.Loading,
            isTariffsTableExpanded = false,
            isSignUpRequiredDialogShown = false,
            tariffsLimit = 5,
            isButtonLoading = false
        )
    }
}
