package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Only cashbackValueText, cashbackTitle and cashbackFullText are non-null. The numeric
 * cashbackValue, prefix, kind, currency and every colour field may be null, and the colours stay
 * as plain strings.
 */
@n_2(generateAdapter = true)
data class CashbackPosterResponse(
    @j_2(name = "cashbackValue")
    val cashbackValue: Double?,
    @j_2(name = "cashbackValueText")
    val cashbackValueText: String,
    @j_2(name = "cashbackPrefix")
    val cashbackPrefix: String?,
    @j_2(name = "cashbackTitle")
    val cashbackTitle: String,
    @j_2(name = "cashbackFullText")
    val cashbackFullText: String,
    @j_2(name = "cashbackKind")
    val cashbackKind: String?,
    @j_2(name = "posterColor")
    val posterColor: String?,
    @j_2(name = "cashbackValueTextColor")
    val cashbackValueTextColor: String?,
    @j_2(name = "cashbackPrefixColor")
    val cashbackPrefixColor: String?,
    @j_2(name = "cashbackTitleColor")
    val cashbackTitleColor: String?,
    @j_2(name = "cashbackFullTextColor")
    val cashbackFullTextColor: String?,
    @j_2(name = "cashbackCurrency")
    val cashbackCurrency: String?
)
