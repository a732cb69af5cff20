/*
 * Checks edited receipt fields against fixed patterns: a day, an English month abbreviation and a
 * four-digit year; a 12-hour time; and an amount.
 */
package com.evrilio.checkrewards.utils.validator

object EditReceiptValidator {

    private val DATE_REGEX = "^(0[1-9]|[12][0-9]|3[01])\\s(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)\\s\\d{4}\$".toRegex()
    private val TIME_REGEX = "((1[0-2]|0?[1-9]):([0-5][0-9]) ?([AaPp][Mm]))".toRegex()
    /**
     * "12.", "12.5" and "12.50" all match, but three decimal digits do not.
     */
    private val AMOUNT_REGEX = "^([0-9]+(\\.?[0-9]?[0-9]?)?)".toRegex()

    fun validateDateFormat(text: String): Boolean = DATE_REGEX.matches(text)
    fun validateTimeFormat(text: String): Boolean = TIME_REGEX.matches(text)
    fun validateAmountFormat(text: String): Boolean = AMOUNT_REGEX.matches(text)
}
