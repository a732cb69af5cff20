/*
 * Turns a see-all click on a market block into an OnMarketSeeAllClicked intent. The intent carries
 * only the block's id and is handed to offerUiIntent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

class MarketBlockItemSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
    }

}
