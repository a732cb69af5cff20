/*
 * Describes an online offer by id, title, image URL and a list of OnlineOfferBlock items, with
 * four typed blocks held privately.
 */
package com.evrilio.checkrewards.presentation.models.online

import com.evrilio.checkrewards.presentation.models.online.offer.OnlineOfferHowToEarnBlock.OnlineOfferHowToEarnnBlock
import com.evrilio.checkrewards.presentation.models.online.offer.cashback.OnlineOfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.online.offer.promoRules.OnlineOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock

/**
 * The tariff block is required while the other three may be null, and the private properties still
 * count in the generated equals and copy.
 */
data class OnlineOffer(
    val id: Int,
    val title: String,
    val imgUrl: String,
    val blocks: List<OnlineOfferBlock>,
    private val tariffBlock: OnlineTariffBlock,
    private val cashbackBlock: OnlineOfferCashbackBlock?,
    private val howToEarnBlock: OnlineOfferHowToEarnnBlock?,
    private val promoRulesBlock: OnlineOfferPromoRulesBlock?,
)
