/*
 * Maps a profile JSON object in which only id is non-null, so readers must handle a missing
 * inviter, invite, phone, email, name, gender, avatar or onboarding flag.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class ProfileInfoResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "invitedBy")
    val invitedBy: InvitedProfileIdResponse?,
    @Json(name = "usedInvite")
    val usedInvite: UsedInviteResponse?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "gender")
    val gender: GenderResponse?,
    @Json(name = "avatarUrl")
    val avatarUrl: String?,
    @Json(name = "onboarded")
    val onboarded: Boolean?
) {
    /**
     * Moshi's built-in enum adapter reads gender: "Male" and "Female" map to these constants, and
     * null stays null.
     */
    @JsonClass(generateAdapter = false)
    enum class GenderResponse {
        @Json(name = "Male")
        Male,
        @Json(name = "Female")
        Female
    }
}
