/*
 * One terms-and-conditions section, with required text and an optional, nullable title.
 */
package com.evrilio.checkrewards.presentation.models.wallet

data class TermsAndConditions(
    val title: String?,
    val text: String
)
