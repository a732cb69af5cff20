/*
 * Models three offer selection outcomes; only Selected carries a list, the other two are data-free
 * singletons.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.sheet

import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

sealed class OffersSelectionState {
    object NotSelected : OffersSelectionState()
    object NotFound : OffersSelectionState()
    data class Selected(
        val offers: List<OfferPreview>
    ) : OffersSelectionState()
}
