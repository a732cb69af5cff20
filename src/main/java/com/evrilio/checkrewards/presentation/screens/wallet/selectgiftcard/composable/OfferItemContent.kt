/*
 * Draws one grid cell as a gift card offer. It looks up the item at the given index in items and
 * hands it to GiftcardItem at full width, along with the intent callback and the screen state
 * fixed at construction.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiState
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent

class OfferItemContent(private val items: List<Any>, private val offerUiIntent: (SelectGiftcardUiIntent) -> Unit, private val state: SelectGiftcardUiState) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Precondition: the item at index must be a GiftcardOffer, or this throws
        // ClassCastException. An index outside items throws IndexOutOfBoundsException.
        val offer = items.get(index) as GiftcardOffer
        GiftcardItem(Modifier.fillMaxWidth(), offerUiIntent, state, offer)
    }
}
