/*
 * Holds one phone number in two forms: formatted text and the plain text that profile edit checks
 * compare.
 */
package com.evrilio.checkrewards.presentation.models.user

data class PhoneNumber(
    val formatted: String,
    val plainText: String
)
