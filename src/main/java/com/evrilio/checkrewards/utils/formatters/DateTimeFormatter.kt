/*
 * Converts date and time strings between the server's ISO-8601 local forms and the app's display
 * patterns; most methods parse with one formatter and format with another. All pattern formatters
 * are built once in the companion object with an English locale and shared by every instance, and
 * java.time formatters are immutable. getCurrentDate and getCurrentTime produce the dd-MM-yyyy and
 * hh:mm a strings that toServerDateTime parses back. Unparseable input throws
 * DateTimeParseException, which no method catches.
 */
package com.evrilio.checkrewards.utils.formatters

import java.text.ParsePosition
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter as JavaDateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateTimeFormatter {
    companion object{
        private const val TODAY = "Today"
        private const val YESTERDAY = "Yesterday "

        private const val BILL_PATTERN = "MMMM d, yyyy"
        private const val BILL_INFO_PATTERN = "hh:mm a, dd MMM yyyy"
        private const val EDIT_RECEIPT_PATTERN = "dd MMM yyyy"
        private const val DATE_PATTERN = "dd-MM-yyyy"
        private const val TIME_PATTERN = "HH:mm:ss"
        private const val TIME_PATTERN_12H = "hh:mm a"
        private const val TOP_BAR_DATE_PATTERN = "dd.MM.yyyy"
        private const val TRANSACTIONS_DATE_PATTERN = "dd.MM.yyyy"
        private const val VALID_UNTIL_DATE_PATTERN = "dd.MM.yyyy"

        /**
         * A fixed English locale keeps month names and AM/PM markers printed and parsed the same
         * whatever the device locale is.
         */
        private val locale = Locale.ENGLISH

        private val SERVER_FORMAT = JavaDateTimeFormatter.ISO_LOCAL_DATE_TIME
        private val SERVER_DATE_FORMAT = JavaDateTimeFormatter.ISO_LOCAL_DATE
        private val SERVER_TIME_FORMAT = JavaDateTimeFormatter.ISO_LOCAL_TIME
        private val BILL_FORMAT = JavaDateTimeFormatter.ofPattern(BILL_PATTERN, locale)
        private val BILL_INFO_FORMAT = JavaDateTimeFormatter.ofPattern(BILL_INFO_PATTERN, locale)
        private val EDIT_RECEIPT_FORMAT = JavaDateTimeFormatter.ofPattern(EDIT_RECEIPT_PATTERN, locale)
        private val DATE_FORMAT = JavaDateTimeFormatter.ofPattern(DATE_PATTERN, locale)
        private val TIME_FORMAT = JavaDateTimeFormatter.ofPattern(TIME_PATTERN, locale)
        private val TOP_BAR_DATE_FORMAT = JavaDateTimeFormatter.ofPattern(TOP_BAR_DATE_PATTERN, locale)
        private val TRANSACTIONS_DATE_FORMAT = JavaDateTimeFormatter.ofPattern(TRANSACTIONS_DATE_PATTERN, locale)
        private val TIME_FORMAT_12H = JavaDateTimeFormatter.ofPattern(TIME_PATTERN_12H, locale)
        private val VALID_UNTIL_DATE_FORMAT = JavaDateTimeFormatter.ofPattern(VALID_UNTIL_DATE_PATTERN, locale)
    }
    fun billFormatToEditReceiptFormat(date: String): String {
        return EDIT_RECEIPT_FORMAT.format(BILL_FORMAT.parse(date))
    }

    fun from12Hto24H(date: String): String {
        // For example "02:30 PM" becomes "14:30:00"; seconds are always zero because the 12-hour
        // pattern carries none.
        return TIME_FORMAT.format(TIME_FORMAT_12H.parse(date))
    }

    fun from24Hto12h(date: String): String {
        return TIME_FORMAT_12H.format(TIME_FORMAT.parse(date))
    }

    fun getCurrentDate(): String {
        // Calendar.getInstance reads the clock in the device's default time zone, while the output
        // pattern stays English.
        val cal = Calendar.getInstance()
        val calendarTime = cal.time
        val format = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)
        return format.format(calendarTime)
    }

    fun getCurrentTime(): String {
        val cal = Calendar.getInstance()
        val calendarTime = cal.time
        val format = SimpleDateFormat(TIME_PATTERN_12H, Locale.ENGLISH)
        return format.format(calendarTime)
    }

    fun serverDateTimeToDate(date: String): String {
        // LocalDate.toString yields the ISO yyyy-MM-dd form, so the time part of the input is
        // dropped.
        return LocalDateTime.parse(date,SERVER_FORMAT).toLocalDate().toString()
    }

    fun serverFormatToBillFormat(date: String): String {
        // Parsing from ParsePosition(0) does not require the whole text to be consumed, so a date
        // followed by a time part is accepted here, unlike the other parse calls.
        return BILL_FORMAT.format(SERVER_DATE_FORMAT.parse(date, ParsePosition(0)))
    }

    fun serverFormatToBillInfoFormat(date: String): String {
        return BILL_INFO_FORMAT.format(SERVER_FORMAT.parse(date))
    }

    fun serverFormatToDate(date: String): String {
        return DATE_FORMAT.format(SERVER_DATE_FORMAT.parse(date))
    }

    fun serverFormatToTime(date: String): String {
        // ISO_LOCAL_TIME accepts input with or without seconds, and the output always has them,
        // e.g. "09:05" becomes "09:05:00".
        return TIME_FORMAT.format(SERVER_TIME_FORMAT.parse(date))
    }

    fun serverFormatToTopbarFormat(date: String): String {
        return TOP_BAR_DATE_FORMAT.format(SERVER_DATE_FORMAT.parse(date))
    }

    fun serverFormatToTransactionFormat(serverDate: String): String {
        // The round trip through dd.MM.yyyy turns the server date-time into a LocalDate that is
        // compared with today's date on the system clock.
        val dateString = TRANSACTIONS_DATE_FORMAT.format(SERVER_FORMAT.parse(serverDate))
        val formatter = JavaDateTimeFormatter.ofPattern("dd.MM.yyyy")
        val date = LocalDate.parse(dateString, formatter)
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        return when {
            date.isEqual(today) -> TODAY
            date.isEqual(yesterday) -> YESTERDAY
            else -> date.format(formatter)
        }
    }

    fun serverFormatToValidUntillFormat(date: String): String {
        return VALID_UNTIL_DATE_FORMAT.format(SERVER_DATE_FORMAT.parse(date))
    }

    fun toServerDateTime(date: String, time: String): String {
        // Expects the dd-MM-yyyy and hh:mm a shapes returned by getCurrentDate and getCurrentTime;
        // "12:15 AM" maps to 00:15, so the result ends in T00:15:00.
        val localDate = LocalDate.parse(date, DATE_FORMAT)
        val localTime = LocalTime.parse(time, TIME_FORMAT_12H)
        val formattedDate = LocalDateTime.of(
            localDate,
            localTime,
        )

        return formattedDate.format(JavaDateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }

    fun updateReceiptDateToServerFormat(date: String): String {
        // Reverses the dd MMM yyyy output of billFormatToEditReceiptFormat into ISO yyyy-MM-dd.
        return SERVER_DATE_FORMAT.format(EDIT_RECEIPT_FORMAT.parse(date))
    }

    fun updateReceiptTimeToServerFormat(date: String): String {
        return SERVER_TIME_FORMAT.format(TIME_FORMAT_12H.parse(date))
    }
}
