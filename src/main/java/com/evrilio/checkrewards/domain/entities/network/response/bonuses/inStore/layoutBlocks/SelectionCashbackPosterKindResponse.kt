package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import rf.j_2

/**
 * A new constant breaks any exhaustive when expression over this enum.
 */
enum class SelectionCashbackPosterKindResponse {

    @j_2(name = "Absolute") Absolute,
    @j_2(name = "Percentage") Percentage

}
