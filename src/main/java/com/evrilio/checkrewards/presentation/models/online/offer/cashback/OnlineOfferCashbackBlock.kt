/*
 * Pairs a title with an OfferPreviewBadge, a type from the selection preview models, as one
 * OnlineOfferBlock.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.cashback

import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge

data class OnlineOfferCashbackBlock(
    val title: String,
    val badge: OfferPreviewBadge
) : OnlineOfferBlock
