/*
 * Moshi-mapped shop entry whose integer id, title and logo URL are all declared non-null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.onboarding

import com.squareup.moshi.Json

/**
 * Has the same three fields as OnlineOnboardingShopsResponse but is a distinct type.
 */
data class InstoreOnboardingShopsResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "logoUrl") val logoUrl: String
)
