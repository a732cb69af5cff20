package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json as j_2

/**
 * The annotation name here is onlineShopIds, unlike the merchantIds used by the other onboarding
 * requests.
 */
data class OnlineShopsOnboardedRequest(@j_2(name = "onlineShopIds") val onlineShopIds: List<Int>)
