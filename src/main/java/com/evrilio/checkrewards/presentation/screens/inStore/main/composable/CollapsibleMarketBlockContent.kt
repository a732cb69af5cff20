/*
 * Renders a market block as a horizontally scrolling strip of fixed-width offer cards followed by
 * a more-offers button. Each child gets its own click object that turns a tap into an
 * InStoreMainUiIntent sent through offerUiIntent, so the only state held here is the scroll
 * position.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

@Composable
internal fun CollapsibleMarketBlockContent(
    marketBlock: MarketBlock,
    offerUiIntent: (InStoreMainUiIntent) -> Unit,
) {
    // Full-width, horizontally scrolling row; top padding Dp16, Dp8 gap between children.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = AppTheme.dimens.dp16),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
    ) {
        // The spacedBy gap also applies after this spacer, so the first card starts dp4 plus dp8
        // from the edge, with the same inset at the end.
        Spacer(Modifier.width(AppTheme.dimens.dp4))
        // There is one card per offer, in list order; an empty list leaves only the spacers and
        // the button.
        for (offer in marketBlock.offers) {
            OfferPreviewItem(
                modifier = Modifier.width(130.dp),
                offerPreview = offer,
                cashbackBadge = ComposableSingletonsInStoreMainContentKt.lambda_9,
                onOfferClicked = CollapsibleMarketBlockOfferClick(offerUiIntent, offer, marketBlock)
            )
        }
        // The button is shown even when there are no offers, and its click reports the block id,
        // not an offer.
        InStoreMoreOffersButton(marketBlock.seeAllCount, CollapsibleMarketBlockFooterSeeAllClick(offerUiIntent, marketBlock))
        Spacer(Modifier.width(AppTheme.dimens.dp4))
    }
}
