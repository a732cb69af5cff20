/*
 * One offer step: the JSON key "text" fills title, and sort may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.steps

import com.squareup.moshi.Json

data class InStoreOfferStepResponse(
    @Json(name = "text") val title: String,
    @Json(name = "sort") val sort: Int?
)
