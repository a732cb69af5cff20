/*
 * Defines the three MVI intents the offer-selection screen can emit: going back, going next, or
 * choosing one offer preview.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract

import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class SelectOfferUiIntent: UiIntent {
    object OnBackClicked: SelectOfferUiIntent()
    object OnNextClicked : SelectOfferUiIntent()
    data class OnSelectOffer(val offer: OfferPreview): SelectOfferUiIntent()
}
