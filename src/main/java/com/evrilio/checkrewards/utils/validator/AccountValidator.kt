/*
 * Checks account form input: email through the platform pattern, phone numbers as digit strings,
 * and amounts as decimal strings.
 */
package com.evrilio.checkrewards.utils.validator

import android.util.Patterns

object AccountValidator {

    private val PHONE_REGEX = "^[0-9]{0,12}\$".toRegex()
    private val CONFIRM_PHONE_REGEX = "^[0-9]{12}\$".toRegex()
    /**
     * Anything starting with 0 fails; otherwise 1 to 9 whole digits and up to two decimals pass,
     * so "1500.25" matches and "0.5" does not.
     */
    private val AMOUNT_REGEX = "^(?!0.*\$)([0-9]{1,3}([0-9]{3})?([0-9]{3})?(\\.[0-9]{1,2})?)\$".toRegex()

    fun validateEmailFormat(text: String): Boolean =
        text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun validatePhoneFormat(text: String): Boolean = PHONE_REGEX.matches(text)
    fun validatePhoneConfirmEnabledFormat(text: String): Boolean = CONFIRM_PHONE_REGEX.matches(text)
    fun validateAmountFormat(amount: String): Boolean = AMOUNT_REGEX.matches(amount)
}
