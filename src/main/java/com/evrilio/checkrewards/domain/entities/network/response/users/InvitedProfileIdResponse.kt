/*
 * Holds only a profile's integer "id", as nested in ProfileInfoResponse.invitedBy.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json

data class InvitedProfileIdResponse(
    @Json(name = "id")
    val id: Int
)
