/*
 * Lists the kinds of online layout blocks, including Unknown.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OnlineBlockType {
    CategorySelection,
    OnlineShop,
    Banner,
    Unknown,
}
