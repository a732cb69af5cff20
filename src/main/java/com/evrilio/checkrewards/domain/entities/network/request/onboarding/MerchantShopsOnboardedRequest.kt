/*
 * Moshi request body listing integer merchant ids, also under the JSON key merchantIds.
 */
package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json

data class MerchantShopsOnboardedRequest(@Json(name = "merchantIds") val merchantIds: List<Int>)
