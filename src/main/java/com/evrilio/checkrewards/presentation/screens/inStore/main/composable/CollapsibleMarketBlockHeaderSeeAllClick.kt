/*
 * Click handler for a market block's header see-all action, sending OnMarketSeeAllClicked with the
 * block id; unlike the footer handler, it is public rather than internal.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

class CollapsibleMarketBlockHeaderSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
    }
}
