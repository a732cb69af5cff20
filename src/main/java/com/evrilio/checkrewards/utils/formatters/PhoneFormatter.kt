/*
 * Inserts spaces into a digit string using a regex grouping chosen by CountryType; input that
 * doesn't match the pattern comes back unchanged.
 */
package com.evrilio.checkrewards.utils.formatters

import com.evrilio.checkrewards.data.storage.models.CountryType

object PhoneFormatter {
    /**
     * Both patterns take twelve digits: grouped 2-3-3-2-2 here and 3-2-3-4 for EMIRATES.
     */
    private val INDIAN = "(\\d{2})(\\d{3})(\\d{3})(\\d{2})(\\d{2})".toRegex()
    private val EMIRATES = "(\\d{3})(\\d{2})(\\d{3})(\\d{4})".toRegex()

    private fun toEmiratesFormat(phone: String) = phone.replace(EMIRATES, "$1 $2 $3 $4")
    private fun toIndianFormat(phone: String) = phone.replace(INDIAN, "$1 $2 $3 $4 $5")

    fun formatPhoneNumber(phone: String, countryType: CountryType) = when (countryType) {
        CountryType.India -> toIndianFormat(phone)
        CountryType.UAE -> toEmiratesFormat(phone)
    }
}
