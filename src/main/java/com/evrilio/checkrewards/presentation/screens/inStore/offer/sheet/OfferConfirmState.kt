/*
 * Groups the offer-confirmation sheet state: the sheet variant, the available places, an optional
 * chosen place, and the offer selection outcome.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.sheet

import com.evrilio.checkrewards.presentation.models.place.InStorePlace

data class OfferConfirmState(
    val sheetType: OfferConfirmSheetType,
    val places: List<InStorePlace>,
    val place: InStorePlace?,
    val offersState: OffersSelectionState,
) {

    /**
     * Confirm is the only constant, so every state uses it.
     */
    enum class OfferConfirmSheetType {
        Confirm
    }

    companion object {
        /**
         * Starts empty: no places, no chosen place, offers NotSelected.
         */
        val INITIAL = OfferConfirmState(
            sheetType = OfferConfirmSheetType.Confirm,
            places = listOf(),
            place = null,
            offersState = OffersSelectionState.NotSelected
        )
    }
}
