/*
 * Groups an optional title, alert and rules text into one offer block; each may be null.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.promoRules

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock

data class InStoreOfferPromoRulesBlock(
    val title: String?,
    val alert: InStoreOfferPromoAlert?,
    val rules: String?,
) : OfferBlock
