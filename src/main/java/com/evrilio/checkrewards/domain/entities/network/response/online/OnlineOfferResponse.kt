/*
 * Moshi model of one online offer: its id, title, logo URL, cashback poster and tariffs block,
 * plus optional steps and rules blocks.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online

import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback.CashbackPosterResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules.OnlineOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps.OnlineOfferStepBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff.OnlineTariffBlockResponse
import com.squareup.moshi.Json

/**
 * The steps and rules blocks may be null or missing. With Moshi's Kotlin-aware adapters, a null or
 * missing value for any other property fails the whole parse.
 */
data class OnlineOfferResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "logoUrl") val logoUrl: String,
    @Json(name = "cashbackPoster") val cashbackPoster: CashbackPosterResponse,
    @Json(name = "tariffsBlock") val tariffBlock: OnlineTariffBlockResponse,
    @Json(name = "stepsBlock") val stepBlock: OnlineOfferStepBlockResponse?,
    @Json(name = "rulesBlock") val rulesBlock: OnlineOfferRulesBlockResponse?,
)
