/*
 * Holds an offer's cashback as a raw number, next to ready-made display texts and the color
 * strings used to draw them, all decoded by Moshi.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback

import com.squareup.moshi.Json

/**
 * Only cashbackPrefix and cashbackPrefixColor may be null; every other field, including the Float
 * cashbackValue, must be present in the JSON.
 */
data class InStoreOfferCashbackInfoResponse(
    @Json(name = "cashbackValue")
    val cashbackValue: Float,
    @Json(name = "cashbackValueText")
    val cashbackValueText: String,
    @Json(name = "cashbackPrefix")
    val cashbackPrefix: String?,
    @Json(name = "cashbackTitle")
    val cashbackTitle: String,
    @Json(name = "cashbackKind")
    val cashbackKind: String,
    @Json(name = "posterColor")
    val posterColor: String,


    @Json(name = "cashbackValueTextColor")
    val cashbackValueTextColor: String,
    @Json(name = "cashbackPrefixColor")
    val cashbackPrefixColor: String?,
    @Json(name = "cashbackTitleColor")
    val cashbackTitleColor: String,


    @Json(name = "cashbackCurrency")
    val cashbackCurrency: String,
    @Json(name = "cashbackFullText")
    val cashbackFullText: String,
    @Json(name = "cashbackFullTextColor")
    val cashbackFullTextColor: String,
)
