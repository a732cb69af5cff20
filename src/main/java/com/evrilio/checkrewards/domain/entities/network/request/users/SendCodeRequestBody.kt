package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json as JsonName

/**
 * The property phone goes out under the key "contact"; only inviteId defaults to null.
 */
data class SendCodeRequestBody(
    @JsonName(name = "code") val code: String,
    @JsonName(name = "contact") val phone: String,
    @JsonName(name = "inviteId") val inviteId: Int? = null,
    @JsonName(name = "referrer") val referrer: String?
)
