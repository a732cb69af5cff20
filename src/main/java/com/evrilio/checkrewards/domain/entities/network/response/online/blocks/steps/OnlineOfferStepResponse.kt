/*
 * Moshi model of one offer step with an integer sort value.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps

import com.squareup.moshi.Json

/**
 * The JSON key "text" is read into the property named title.
 */
data class OnlineOfferStepResponse(
    @Json(name = "text")
    val title: String,
    @Json(name = "sort")
    val sort: Int
)
