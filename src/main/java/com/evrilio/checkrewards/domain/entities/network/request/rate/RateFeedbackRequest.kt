package com.evrilio.checkrewards.domain.entities.network.request.rate

import com.squareup.moshi.Json as j_2

/**
 * Star rating with optional free-text feedback that may be null.
 */
data class RateFeedbackRequest(
    @j_2(name = "rating") val rating: Int,
    @j_2(name = "feedback") val feedback: String?
)
