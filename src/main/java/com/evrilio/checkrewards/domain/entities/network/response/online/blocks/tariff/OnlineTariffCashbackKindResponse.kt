/*
 * Enum with two cashback kinds for a tariff.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OnlineTariffCashbackKindResponse {
  @Json(name = "Absolute")
  Absolute,

  @Json(name = "Percentage")
  Percentage
}
