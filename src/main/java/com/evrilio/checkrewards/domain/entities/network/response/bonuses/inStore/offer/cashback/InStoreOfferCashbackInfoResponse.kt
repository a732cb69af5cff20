package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback

import com.squareup.moshi.Json as JsonName

/**
 * Cashback details read from the "cashbackInfo" key of an offer, which may be null there. Only
 * cashbackPrefix and cashbackPrefixColor are nullable here; cashbackValue is a Float, with its
 * text held separately in cashbackValueText.
 */
data class InStoreOfferCashbackInfoResponse(
    @JsonName(name = "cashbackValue")
    val cashbackValue: Float,
    @JsonName(name = "cashbackValueText")
    val cashbackValueText: String,
    @JsonName(name = "cashbackPrefix")
    val cashbackPrefix: String?,
    @JsonName(name = "cashbackTitle")
    val cashbackTitle: String,
    @JsonName(name = "cashbackKind")
    val cashbackKind: String,
    @JsonName(name = "posterColor")
    val posterColor: String,


    @JsonName(name = "cashbackValueTextColor")
    val cashbackValueTextColor: String,
    @JsonName(name = "cashbackPrefixColor")
    val cashbackPrefixColor: String?,
    @JsonName(name = "cashbackTitleColor")
    val cashbackTitleColor: String,


    @JsonName(name = "cashbackCurrency")
    val cashbackCurrency: String,
    @JsonName(name = "cashbackFullText")
    val cashbackFullText: String,
    @JsonName(name = "cashbackFullTextColor")
    val cashbackFullTextColor: String,
)
