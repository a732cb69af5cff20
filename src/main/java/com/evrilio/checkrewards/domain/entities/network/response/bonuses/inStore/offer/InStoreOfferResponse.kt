/*
 * Describes one in-store offer as the server sends it, for Moshi to decode from JSON. Its plain
 * fields sit beside five optional nested blocks (merchants, cashback, conditions, steps and
 * rules), each decoded by its own response class.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions.InStoreOfferConditionBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.places.InStoreOfferMerchantBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules.InStoreOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.steps.InStoreOfferStepBlockResponse
import com.squareup.moshi.Json

data class InStoreOfferResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "merchantIds")
    val merchantIds: List<Int>?,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "logoUrl")
    val logoUrl: String?,
    @Json(name = "previewLogoUrl")
    val previewLogoUrl: String?,
    @Json(name = "limitExhausted")
    val limitExhausted: Boolean,
    @Json(name = "sort")
    val sort: Int?,
    @Json(name = "merchantsBlock")
    val merchantBlock: InStoreOfferMerchantBlockResponse?,
    @Json(name = "cashbackInfo")
    val cashbackInfo: InStoreOfferCashbackInfoResponse?,
    @Json(name = "conditionsBlock")
    val conditionsBlock: InStoreOfferConditionBlockResponse?,
    @Json(name = "stepBlock")
    val stepBlock: InStoreOfferStepBlockResponse?,
    @Json(name = "rulesBlock")
    val rulesBlock: InStoreOfferRulesBlockResponse?
)
