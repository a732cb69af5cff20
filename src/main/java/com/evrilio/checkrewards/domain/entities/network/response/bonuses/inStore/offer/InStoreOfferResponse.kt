package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions.InStoreOfferConditionBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.places.InStoreOfferMerchantBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules.InStoreOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.steps.InStoreOfferStepBlockResponse
import com.squareup.moshi.Json as JsonName

/**
 * Response for one in-store offer. Only id, title and limitExhausted are non-nullable;
 * merchantIds, sort, the logos, the description and every nested block are nullable, so callers
 * must handle each being null. merchantBlock is bound to the key "merchantsBlock", which differs
 * from the property name, so renaming the property does not change the key.
 */
data class InStoreOfferResponse(
    @JsonName(name = "id")
    val id: Int,
    @JsonName(name = "merchantIds")
    val merchantIds: List<Int>?,
    @JsonName(name = "title")
    val title: String,
    @JsonName(name = "description")
    val description: String?,
    @JsonName(name = "logoUrl")
    val logoUrl: String?,
    @JsonName(name = "previewLogoUrl")
    val previewLogoUrl: String?,
    @JsonName(name = "limitExhausted")
    val limitExhausted: Boolean,
    @JsonName(name = "sort")
    val sort: Int?,
    @JsonName(name = "merchantsBlock")
    val merchantBlock: InStoreOfferMerchantBlockResponse?,
    @JsonName(name = "cashbackInfo")
    val cashbackInfo: InStoreOfferCashbackInfoResponse?,
    @JsonName(name = "conditionsBlock")
    val conditionsBlock: InStoreOfferConditionBlockResponse?,
    @JsonName(name = "stepBlock")
    val stepBlock: InStoreOfferStepBlockResponse?,
    @JsonName(name = "rulesBlock")
    val rulesBlock: InStoreOfferRulesBlockResponse?
)
