/*
 * Moshi model of one tariff: its name, an integer sort value, a cashback amount and its kind.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

/**
 * cashbackKind says whether the tariff is Absolute or Percentage, and every field here is
 * non-null.
 */
data class OnlineTariffResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "cashbackAmount")
    val cashbackAmount: MonetaryAmountResponse,
    @Json(name = "cashbackKind")
    val cashbackKind: OnlineTariffCashbackKindResponse
)
