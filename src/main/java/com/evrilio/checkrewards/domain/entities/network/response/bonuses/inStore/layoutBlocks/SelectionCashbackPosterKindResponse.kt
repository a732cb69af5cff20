/*
 * Lists the two cashback poster kinds, read from the JSON strings Absolute and Percentage.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.squareup.moshi.Json

enum class SelectionCashbackPosterKindResponse {

    @Json(name = "Absolute") Absolute,
    @Json(name = "Percentage") Percentage

}
