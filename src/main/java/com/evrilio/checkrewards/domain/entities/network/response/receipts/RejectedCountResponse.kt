/*
 * Wraps the server's rejected-receipt count, read from the JSON key count.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class RejectedCountResponse(
    @Json(name = "count") val count: Int
)
