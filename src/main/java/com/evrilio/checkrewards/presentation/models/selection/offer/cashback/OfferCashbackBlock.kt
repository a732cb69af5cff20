/*
 * Offer block that pairs a cashback title with a preview badge, so it can sit in an Offer's blocks
 * list.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.cashback

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge

data class OfferCashbackBlock(
    val title: String,
    val badge: OfferPreviewBadge
) : OfferBlock
