/*
 * Holds the gift card details screen state: one gift card result wrapped in a resource state that
 * also marks loading.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.utils.mvi.UiState

data class GiftcardDetailsUiState(
    val giftcard: ResourceState<GiftcardBuyingResult>,
) : UiState {
    companion object {
        /**
         * The starting state is Loading, before any gift card result is held.
         */
        val INITIAL = GiftcardDetailsUiState(ResourceState.Loading)
    }
}
