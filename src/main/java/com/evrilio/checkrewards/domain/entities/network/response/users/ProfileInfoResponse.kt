package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Only id is non-nullable. Every other field, including onboarded, may be null, so callers must
 * handle null.
 */
data class ProfileInfoResponse(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "invitedBy")
    val invitedBy: InvitedProfileIdResponse?,
    @j_2(name = "usedInvite")
    val usedInvite: UsedInviteResponse?,
    @j_2(name = "phone")
    val phone: String?,
    @j_2(name = "email")
    val email: String?,
    @j_2(name = "name")
    val name: String?,
    @j_2(name = "gender")
    val gender: GenderResponse?,
    @j_2(name = "avatarUrl")
    val avatarUrl: String?,
    @j_2(name = "onboarded")
    val onboarded: Boolean?
) {
    /**
     * Two constants only. The gender property using this type is itself nullable.
     */
    @n_2(generateAdapter = false)
    enum class GenderResponse {
        @j_2(name = "Male")
        Male,
        @j_2(name = "Female")
        Female
    }
}
