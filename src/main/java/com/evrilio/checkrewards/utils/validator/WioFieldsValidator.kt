/*
 * Validates the fields of a Wio transfer form. Each method returns a pair: the first value is true
 * when the field is in error, and the second is the message to show, which may be empty. The
 * amount and account number checks take their messages from the resource provider. The name, last
 * name, address and city checks only reject blank text.
 */
package com.evrilio.checkrewards.utils.validator

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider

class WioFieldsValidator(
    private val resourceProvider: ResourceProvider
) {

    companion object {
        private val UAE_IBAN_FORMAT = "^AE\\d{2}[0-9]{3}[0-9]{16}\$".toRegex()
    }

    /**
     * Branches are checked in order. With balance 100 and minimum 10, "50" passes and "150" gives
     * the balance error. "5" gives the limit error, "abc" the format error, and blank text an
     * error with no message.
     */
    fun validateAmount(currency: String, text: String, balance: Double, minPayoutAmount: Double): Pair<Boolean, String> =
        when {
            text.toDoubleOrNull().let { it != null && balance >= it && it >= minPayoutAmount } && text.isNotBlank() ->
                Pair(false, "")
            text.toDoubleOrNull().let { it != null && it > balance } ->
                Pair(true, resourceProvider.getString(R.string.wio_transfer_amount_field_error, balance.toString()))
            text.toDoubleOrNull().let { it != null && it < minPayoutAmount } ->
                Pair(true, resourceProvider.getString(R.string.wio_transfer_amount_field_limit_error, currency, minPayoutAmount))
            text.toDoubleOrNull().let { it == null && text.isNotBlank() } ->
                Pair(true, resourceProvider.getString(R.string.wio_transfer_amount_field_format_error))
            else -> Pair(true, "")
        }

    fun validateAddress(text: String) : Pair<Boolean, String> {
        return if(text.isBlank()) {
            Pair(true, "")
        } else {
            Pair(false, "")
        }
    }

    fun validateName(text: String): Pair<Boolean, String> {
        return if(text.isBlank()) {
            Pair(true, "")
        } else {
            Pair(false, "")
        }
    }

    /**
     * Accepts only "AE" followed by exactly 21 digits, 23 characters in all; spaces or lowercase
     * letters fail.
     */
    fun validateAccountNumber(text: String): Pair<Boolean, String> {
        return when {
            text.matches(UAE_IBAN_FORMAT) -> Pair(false, "")
            else -> Pair(
                true,
                resourceProvider.getString(R.string.wio_transfer_account_field_error)
            )
        }
    }

    fun validateLastName(text: String): Pair<Boolean, String> {
        return if(text.isBlank()) {
            Pair(true, "")
        } else {
            Pair(false, "")
        }
    }

    fun validateCity(text: String): Pair<Boolean, String> {
        return if(text.isBlank()) {
            Pair(true, "")
        } else {
            Pair(false, "")
        }
    }
}
