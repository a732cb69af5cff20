/*
 * Moshi request body for a profile update, sending the name and a gender typed with the profile
 * response's gender type; either field may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.request.users

import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse
import com.squareup.moshi.Json

data class UpdateProfileRequestBody(
    @Json(name = "name") val name: String?,
    @Json(name = "gender") val gender: ProfileInfoResponse.GenderResponse?,
)
