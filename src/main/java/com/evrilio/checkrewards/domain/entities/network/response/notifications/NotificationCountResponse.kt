/*
 * Moshi-mapped JSON body that carries a single non-null integer count field.
 */
package com.evrilio.checkrewards.domain.entities.network.response.notifications

import com.squareup.moshi.Json

data class NotificationCountResponse(
    @Json(name = "count") val count: Int
)
