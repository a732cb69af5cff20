package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json as j_2

/**
 * Holds a single id. ProfileInfoResponse.invitedBy wraps it and may be null.
 */
data class InvitedProfileIdResponse(
    @j_2(name = "id")
    val id: Int
)
