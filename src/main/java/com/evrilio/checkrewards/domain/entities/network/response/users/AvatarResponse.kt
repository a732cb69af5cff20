/*
 * Carries the avatar URL string that the server returns under "avatarUrl".
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json

data class AvatarResponse(
    @Json(name = "avatarUrl")
    val avatarUrl: String
)
