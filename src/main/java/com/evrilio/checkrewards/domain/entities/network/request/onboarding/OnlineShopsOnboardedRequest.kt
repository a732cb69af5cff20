/*
 * Moshi request body listing integer online shop ids under the JSON key onlineShopIds.
 */
package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json

data class OnlineShopsOnboardedRequest(@Json(name = "onlineShopIds") val onlineShopIds: List<Int>)
