/*
 * Holds the user's profile fields, each of which may be null, and tells whether a newly entered
 * value differs from the stored one.
 */
package com.evrilio.checkrewards.presentation.models.user

data class ProfileUser(
    val name: String?,
    val phone: PhoneNumber?,
    val email: String?,
    val gender: UserGender?,
    val avatar: String?
) {
    /**
     * Both sides are trimmed first, so "Ann " matches "Ann"; a null stored name always counts as
     * different.
     */
    fun isNotSameName(newName: String) = newName.trim() != name?.trim()
    fun isNotSamePhone(newPhone: String) = newPhone.trim() != phone?.plainText?.trim()
    fun isNotSameEmail(newEmail: String) = newEmail.trim() != email?.trim()
    /**
     * Only the type is compared, so a different title alone is not a change.
     */
    fun isNotSameGender(newGender: UserGender) = newGender.type != gender?.type
}
