/*
 * Turns a tap on one offer inside a market block into an OnMarketOfferClicked intent. Being a ()
 * -> Unit, it can be passed straight to a click handler.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class MarketOfferClickAction(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val offer: OfferPreview,
    private val marketBlock: MarketBlock,
) : () -> Unit {
    override fun invoke() {
        // Besides the tapped offer's id, the intent carries the block's inStorePlace and its whole
        // offers list, so the receiver gets the surrounding offers too.
        offerUiIntent(
            InStoreMainUiIntent.OnMarketOfferClicked(
                offer.id,
                marketBlock.inStorePlace,
                marketBlock.offers,
            )
        )
    }
}
