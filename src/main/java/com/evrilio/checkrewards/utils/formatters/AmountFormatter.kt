/*
 * Formats a Double as a grouped number string for the UAE or India, building a fresh NumberFormat
 * on every call.
 */
package com.evrilio.checkrewards.utils.formatters

import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {
    fun toEmiratesAmount(value: Double): String {
        val manager = NumberFormat.getNumberInstance(Locale("en", "AE"))
        return manager.format(value)
    }

    fun toIndianAmount(value: Double): String {
        val manager = NumberFormat.getNumberInstance(Locale("en", "in"))
        return manager.format(value)
    }
}
