/*
 * Turns a tap on an offer card in a general block into an OnGeneralOfferClicked intent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class GeneralBlockOfferClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val offer: OfferPreview,
    private val generalBlock: GeneralBlock,
) : () -> Unit {
    /**
     * Passes the offer id and the block's full offer list; unlike the market variant, there is no
     * place to send.
     */
    override fun invoke() {
        offerUiIntent(
            InStoreMainUiIntent.OnGeneralOfferClicked(
                offerId = offer.id,
                offers = generalBlock.offers
            )
        )
    }
}
