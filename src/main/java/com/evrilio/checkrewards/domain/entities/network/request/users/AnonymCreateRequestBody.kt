package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json as JsonName

/**
 * inviteId and referrer are both nullable, the same pair SendCodeRequestBody carries.
 */
data class AnonymCreateRequestBody(
    @JsonName(name = "inviteId") val inviteId: Int?,
    @JsonName(name = "referrer") val referrer: String?
)
