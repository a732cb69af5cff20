/*
 * Lists the actions the offers-by-selection screen can send: refresh, back navigation, and an
 * offer tap carrying the offer id and an optional place.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class InStoreOffersBySelectionUiIntent : UiIntent {
    data object OnRefresh : InStoreOffersBySelectionUiIntent()
    data object OnBackClicked : InStoreOffersBySelectionUiIntent()
    /**
     * place is nullable, so handlers must cope with a tap that carries only offerId.
     */
    data class OnOfferClicked(
        val offerId: Int,
        val place: InStorePlace?
    ) : InStoreOffersBySelectionUiIntent()
}
