package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json as j_2

/**
 * avatarUrl is non-nullable here, unlike the nullable avatarUrl in ProfileInfoResponse.
 */
data class AvatarResponse(
    @j_2(name = "avatarUrl")
    val avatarUrl: String
)
