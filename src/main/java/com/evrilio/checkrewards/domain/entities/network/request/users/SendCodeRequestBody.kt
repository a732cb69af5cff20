/*
 * Request body sending a code together with a contact.
 */
package com.evrilio.checkrewards.domain.entities.network.request.users

import com.squareup.moshi.Json

/**
 * phone serialises as "contact"; inviteId may be omitted, but referrer must be passed, even if
 * null.
 */
data class SendCodeRequestBody(
    @Json(name = "code") val code: String,
    @Json(name = "contact") val phone: String,
    @Json(name = "inviteId") val inviteId: Int? = null,
    @Json(name = "referrer") val referrer: String?
)
