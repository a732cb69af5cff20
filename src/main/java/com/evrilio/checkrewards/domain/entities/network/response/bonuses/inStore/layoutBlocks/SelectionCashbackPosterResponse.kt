package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.squareup.moshi.Json as j_2

/**
 * All three fields are non-null and have no defaults.
 */
data class SelectionCashbackPosterResponse(
    @j_2(name = "kind") val kind: SelectionCashbackPosterKindResponse,
    @j_2(name = "title") val title: String,
    @j_2(name = "valueText") val valueText: String
)
