/*
 * Block with a non-nullable title holding the offer steps, read from the JSON "content" array.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.steps

import com.squareup.moshi.Json

data class InStoreOfferStepBlockResponse(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: List<InStoreOfferStepResponse>
)
