/*
 * Wraps a market block so that a call sends OnMarketSeeAllClicked with that block's id to
 * offerUiIntent. Being a () -> Unit, it can be passed directly as an onClick.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

class MarketBlockItemNestedSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
    }

}
