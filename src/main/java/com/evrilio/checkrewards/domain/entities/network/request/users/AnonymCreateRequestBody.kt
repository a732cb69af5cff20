/*
 * Request body pairing an optional numeric invite id with an optional referrer string.
 */
package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json

data class AnonymCreateRequestBody(
    @Json(name = "inviteId") val inviteId: Int?,
    @Json(name = "referrer") val referrer: String?
)
