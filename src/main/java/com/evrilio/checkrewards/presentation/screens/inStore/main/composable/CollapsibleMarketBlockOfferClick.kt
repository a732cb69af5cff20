/*
 * Turns a tap on one offer card in a market block into an OnMarketOfferClicked intent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class CollapsibleMarketBlockOfferClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val offer: OfferPreview,
    private val marketBlock: MarketBlock,
) : () -> Unit {
    /**
     * Sends the tapped offer's id together with the block's in-store place and its full offer
     * list, so the receiver gets the surrounding offers as well as the chosen one.
     */
    override fun invoke() {
        offerUiIntent(
            InStoreMainUiIntent.OnMarketOfferClicked(
                offerId = offer.id,
                place = marketBlock.inStorePlace,
                offers = marketBlock.offers
            )
        )
    }
}
