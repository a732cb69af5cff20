package com.evrilio.checkrewards.domain.entities.network.request.notifications

import rf.j_2

/**
 * Token must be non-null, but empty or blank strings are still accepted.
 */
data class FCMRequestBody(@j_2(name = "token") val token: String)
