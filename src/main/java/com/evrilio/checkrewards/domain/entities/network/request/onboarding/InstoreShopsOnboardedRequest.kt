/*
 * Moshi request body listing integer merchant ids under the JSON key merchantIds.
 */
package com.evrilio.checkrewards.domain.entities.network.request.onboarding

import com.squareup.moshi.Json

data class InstoreShopsOnboardedRequest(@Json(name = "merchantIds") val merchantIds: List<Int>)
