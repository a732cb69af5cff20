/*
 * Wraps one text as an offer block, with no title.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.limit

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock

data class OfferLimitExhaustedBlock(
    val text: String,
) : OfferBlock
