/*
 * Sends OnMarketSeeAllClicked with the market block's id to offerUiIntent each time it is invoked.
 * It holds no state beyond its two constructor values.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class MarketSeeAllClickAction(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
    }
}
