/*
 * Holds a cashback poster read from JSON by Moshi: the value as a number and as display text, a
 * prefix, a title, full text, kind and currency, plus an optional color string for the poster and
 * for each text part.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only cashbackValueText, cashbackTitle and cashbackFullText are required; the generated adapter
 * fails if any of them is null or missing, while every other field, including the numeric value,
 * may be null.
 */
@JsonClass(generateAdapter = true)
data class CashbackPosterResponse(
    @Json(name = "cashbackValue")
    val cashbackValue: Double?,
    @Json(name = "cashbackValueText")
    val cashbackValueText: String,
    @Json(name = "cashbackPrefix")
    val cashbackPrefix: String?,
    @Json(name = "cashbackTitle")
    val cashbackTitle: String,
    @Json(name = "cashbackFullText")
    val cashbackFullText: String,
    @Json(name = "cashbackKind")
    val cashbackKind: String?,
    @Json(name = "posterColor")
    val posterColor: String?,
    @Json(name = "cashbackValueTextColor")
    val cashbackValueTextColor: String?,
    @Json(name = "cashbackPrefixColor")
    val cashbackPrefixColor: String?,
    @Json(name = "cashbackTitleColor")
    val cashbackTitleColor: String?,
    @Json(name = "cashbackFullTextColor")
    val cashbackFullTextColor: String?,
    @Json(name = "cashbackCurrency")
    val cashbackCurrency: String?
)
