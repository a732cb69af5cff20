package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json as j_2

/**
 * All three fields are non-nullable. codeLength is taken as given, with no bounds applied.
 */
data class SendPhoneResponse(
    @j_2(name = "channel")
    val channel: String,
    @j_2(name = "codeLength")
    val codeLength: Int,
    @j_2(name = "contact")
    val contact: String
)
