/*
 * Describes a sent code: its channel, the code length to expect, and the contact it went to.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json

data class SendPhoneResponse(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "codeLength")
    val codeLength: Int,
    @Json(name = "contact")
    val contact: String
)
