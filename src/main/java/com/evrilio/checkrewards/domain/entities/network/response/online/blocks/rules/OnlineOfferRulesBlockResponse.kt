/*
 * Pairs a rules block's title with its content, which is the rule text plus an optional alert.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules

import com.squareup.moshi.Json

data class OnlineOfferRulesBlockResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: OnlineOfferRulesResponse
)
