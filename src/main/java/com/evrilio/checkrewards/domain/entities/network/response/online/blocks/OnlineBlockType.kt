package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.squareup.moshi.JsonClass as n_2

@n_2(generateAdapter = false)
enum class OnlineBlockType {
    CategorySelection,
    OnlineShop,
    Banner,
    /**
     * Only OnlineUnknownBlockResponse reports Unknown among the block types shown.
     */
    Unknown,
}
