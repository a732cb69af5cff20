package com.evrilio.checkrewards.domain.entities.network.response.onboarding

import com.squareup.moshi.Json as j_2

/**
 * Same shape as InstoreOnboardingShopsResponse, and here logoUrl is required, unlike in
 * MerchantResponse.
 */
data class OnlineOnboardingShopsResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "logoUrl") val logoUrl: String
)
