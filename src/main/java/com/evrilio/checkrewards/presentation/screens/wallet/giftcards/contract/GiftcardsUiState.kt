/*
 * Keeps the screen's loading, error and loaded list in one resource field. INITIAL starts as
 * Loading because the store begins fetching on creation.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import com.evrilio.checkrewards.utils.mvi.UiState

data class GiftcardsUiState(
    val giftcards: ResourceState<List<Giftcard>>
) : UiState {
    companion object {
        val INITIAL = GiftcardsUiState(
            ResourceState.Loading
        )
    }
}
