package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json as j_2

/**
 * The list is used as given: empty lists, duplicates and order pass through.
 */
data class InstoreShopsOnboardedRequest(@j_2(name = "merchantIds") val merchantIds: List<Int>)
