/*
 * Holds a title and an ordered list of step texts as one OnlineOfferBlock.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.OnlineOfferHowToEarnBlock

import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock

data class OnlineOfferHowToEarnnBlock(
    val title: String,
    val steps: List<String>
): OnlineOfferBlock
