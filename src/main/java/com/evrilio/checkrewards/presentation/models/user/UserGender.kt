/*
 * Pairs a gender type with a title; ProfileUser compares only the type.
 */
package com.evrilio.checkrewards.presentation.models.user

data class UserGender(
    val title: String,
    val type: UserGenderType
)
