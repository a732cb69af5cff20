/*
 * Holds the screen state, which is a single resource wrapping the purchase result details.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.utils.mvi.UiState

data class GiftcardBuyingResultUiState(
    val details: ResourceState<GiftcardBuyingResult>
) : UiState {

    companion object {
        /**
         * The screen starts in Loading, and the preview above renders this value.
         */
        val INITIAL = GiftcardBuyingResultUiState(ResourceState.Loading)
    }
}
