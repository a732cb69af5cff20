package com.evrilio.checkrewards.domain.entities.network.response.notifications

import com.squareup.moshi.Json as j_2

/**
 * count is kept exactly as received, and nothing here rejects zero or negatives.
 */
data class NotificationCountResponse(
    @j_2(name = "count") val count: Int
)
