package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json as j_2

/**
 * Same shape and annotation name as InstoreShopsOnboardedRequest; ids pass through unchanged.
 */
data class MerchantShopsOnboardedRequest(@j_2(name = "merchantIds") val merchantIds: List<Int>)
