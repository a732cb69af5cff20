/*
 * Moshi-serialized body holding a numeric rating and optional feedback text.
 */
package com.evrilio.checkrewards.domain.entities.network.request.rate

import com.squareup.moshi.Json

data class RateFeedbackRequest(
    @Json(name = "rating") val rating: Int,
    @Json(name = "feedback") val feedback: String?
)
