/*
 * Lists the two gender values a profile can hold, which ProfileUser.isNotSameGender compares.
 */
package com.evrilio.checkrewards.presentation.models.user

enum class UserGenderType {
    Male,
    Female
}
