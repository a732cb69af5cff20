/*
 * Describes a cashback poster by its kind, plus a title and value text that are both non-null
 * Strings.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.squareup.moshi.Json

data class SelectionCashbackPosterResponse(
    @Json(name = "kind") val kind: SelectionCashbackPosterKindResponse,
    @Json(name = "title") val title: String,
    @Json(name = "valueText") val valueText: String
)
