package com.evrilio.checkrewards.domain.entities.network.request.users

import json.JsonName

/**
 * The property phone maps to the key "contact", matching SendCodeRequestBody.
 */
data class SendPhoneRequestBody(
    @JsonName("contact") val phone: String
)
