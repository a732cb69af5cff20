package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json as JsonName

/**
 * The property phone maps to the key "contact", matching SendCodeRequestBody.
 */
data class SendPhoneRequestBody(
    @JsonName(name = "contact") val phone: String
)
