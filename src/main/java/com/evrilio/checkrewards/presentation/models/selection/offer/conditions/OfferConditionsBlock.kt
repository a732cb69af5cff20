/*
 * Offer block grouping condition lines under a title that may be null.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.conditions

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock

data class OfferConditionsBlock(
    val title: String?,
    val conditions: List<OfferCondition>
) : OfferBlock
