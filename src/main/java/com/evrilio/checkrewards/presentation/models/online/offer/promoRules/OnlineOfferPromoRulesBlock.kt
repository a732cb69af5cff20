/*
 * An OnlineOfferBlock holding promo rules, where the title, the alert and the rules text may each
 * be null.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.promoRules

import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock

data class OnlineOfferPromoRulesBlock(
    val title: String?,
    val alert: OnlineOfferPromoAlert?,
    val rules: String?,
) : OnlineOfferBlock
