/*
 * Click handler for a market block's footer see-all button; invoking it sends
 * OnMarketSeeAllClicked with only the block id, the same intent the header handler sends.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class CollapsibleMarketBlockFooterSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
    }
}
