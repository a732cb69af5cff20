/*
 * Holds the server's update-forcing answer, which is read from its "update" JSON field.
 */
package com.evrilio.checkrewards.domain.entities.network.response.updateforcing

import com.squareup.moshi.Json

data class ForcingResponse(
    @Json(name = "update")
    val status: ForcingStatusResponse
)
