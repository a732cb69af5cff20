package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.squareup.moshi.Json as j_2

/**
 * A new constant breaks any exhaustive when expression over this enum.
 */
enum class SelectionCashbackPosterKindResponse {

    @j_2(name = "Absolute") Absolute,
    @j_2(name = "Percentage") Percentage

}
