package com.evrilio.checkrewards.domain.entities.network.response.online

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback.CashbackPosterResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules.OnlineOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps.OnlineOfferStepBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff.OnlineTariffBlockResponse
import com.squareup.moshi.Json as j_2

/**
 * stepBlock and rulesBlock are nullable and may be missing; the other blocks are non-null. The
 * properties tariffBlock and stepBlock are named differently from their annotation names.
 */
data class OnlineOfferResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "logoUrl") val logoUrl: String,
    @j_2(name = "cashbackPoster") val cashbackPoster: CashbackPosterResponse,
    @j_2(name = "tariffsBlock") val tariffBlock: OnlineTariffBlockResponse,
    @j_2(name = "stepsBlock") val stepBlock: OnlineOfferStepBlockResponse?,
    @j_2(name = "rulesBlock") val rulesBlock: OnlineOfferRulesBlockResponse?,
)
