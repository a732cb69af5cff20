/*
 * Holds one offer's display data: an ordered list of generic blocks, typed optional blocks kept
 * private, the in-store places and a preview that callers read through the getters below.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

/**
 * Private parameters stay out of public reach but still count in the generated equals, hashCode,
 * toString and copy.
 */
data class Offer(
    val id: Int,
    val title: String,
    val imgUrl: String,
    val blocks: List<OfferBlock>,
    val isLimitExhausted: Boolean,

    private val cashbackBlock: OfferCashbackBlock?,
    private val conditionsBlock: OfferConditionsBlock?,
    val places: List<InStorePlace>,
    private val howToEarnBlock: OfferHowToEarnBlock?,
    private val promoRulesBlock: InStoreOfferPromoRulesBlock?,

    private val offerPreview: OfferPreview
) {
    val previewOffer: OfferPreview get() = offerPreview
    /**
     * Zero or one place gives false; two or more places give true.
     */
    val isNeededToSelectPlace get() = places.size > 1
}
