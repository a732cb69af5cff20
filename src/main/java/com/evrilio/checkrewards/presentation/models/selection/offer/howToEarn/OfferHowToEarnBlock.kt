/*
 * Holds a title and an ordered list of step texts as one offer block.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock

data class OfferHowToEarnBlock(
    val title: String,
    val steps: List<String>,
) : OfferBlock
