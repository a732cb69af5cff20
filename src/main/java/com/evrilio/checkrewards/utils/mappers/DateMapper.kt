/*
 * Turns server date and time strings into display strings by handing each one to the injected
 * DateTimeFormatter. There is one method per output format, and none adds logic of its own.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter

class DateMapper(private val dateTimeFormatter: DateTimeFormatter) {

    fun mapBillDateAndTime(date: String): String = dateTimeFormatter.serverFormatToBillFormat(date)

    fun mapBillInfoDateAndTime(date: String): String = dateTimeFormatter.serverFormatToBillInfoFormat(date)

    fun mapDate(date: String) = dateTimeFormatter.serverFormatToDate(date)

    fun mapDateFromDateTime(date: String) = dateTimeFormatter.serverDateTimeToDate(date)

    fun mapTime(time: String) = dateTimeFormatter.serverFormatToTime(time)
}
