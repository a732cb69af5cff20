/*
 * Moshi model for a titled block whose content holds a list of offer steps.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps

import com.squareup.moshi.Json

data class OnlineOfferStepBlockResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: List<OnlineOfferStepResponse>
)
