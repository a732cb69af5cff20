package com.evrilio.checkrewards.domain.entities.network.request.notifications

import com.squareup.moshi.Json as j_2

/**
 * Token must be non-null, but empty or blank strings are still accepted.
 */
data class FCMRequestBody(@j_2(name = "token") val token: String)
