package com.evrilio.checkrewards.domain.entities.network.request.users

import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse
import com.squareup.moshi.Json as JsonName

/**
 * Both fields are nullable; gender reuses the response enum, so request and response share its
 * values.
 */
data class UpdateProfileRequestBody(
    @JsonName(name = "name") val name: String?,
    @JsonName(name = "gender") val gender: ProfileInfoResponse.GenderResponse?,
)
