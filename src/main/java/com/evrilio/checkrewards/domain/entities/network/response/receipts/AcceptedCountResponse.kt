/*
 * Reads a JSON object whose single count field maps to an Int.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class AcceptedCountResponse(
    @Json(name = "count") val count: Int,
)
