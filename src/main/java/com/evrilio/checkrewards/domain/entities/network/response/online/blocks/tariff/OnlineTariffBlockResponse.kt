/*
 * Moshi model for a titled block whose content holds a list of tariffs.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff

import com.squareup.moshi.Json

data class OnlineTariffBlockResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: List<OnlineTariffResponse>
)
