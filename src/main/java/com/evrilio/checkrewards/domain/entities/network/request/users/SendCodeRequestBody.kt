package com.evrilio.checkrewards.domain.entities.network.request.users

import json.JsonName

/**
 * The property phone goes out under the key "contact"; only inviteId defaults to null.
 */
data class SendCodeRequestBody(
    @JsonName("code") val code: String,
    @JsonName("contact") val phone: String,
    @JsonName("inviteId") val inviteId: Int? = null,
    @JsonName("referrer") val referrer: String?
)
