package com.evrilio.checkrewards.domain.entities.network.request.users

import json.JsonName

/**
 * inviteId and referrer are both nullable, the same pair SendCodeRequestBody carries.
 */
data class AnonymCreateRequestBody(
    @JsonName("inviteId") val inviteId: Int?,
    @JsonName("referrer") val referrer: String?
)
