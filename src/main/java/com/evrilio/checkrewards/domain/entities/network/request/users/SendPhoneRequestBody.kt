/*
 * Request body carrying only a contact, read from the phone property.
 */
package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json

data class SendPhoneRequestBody(
    @Json(name = "contact") val phone: String
)
