/*
 * An OnlineOfferBlock that pairs a required title with a list of OnlineTariff entries, which may
 * be empty.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.tariff

import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock

data class OnlineTariffBlock(
    val title: String,
    val content: List<OnlineTariff>,
) : OnlineOfferBlock
