/*
 * Formats a millisecond duration as mm:ss, e.g. 125000 ms is 125 s, 2 minutes and 5 seconds, so
 * 02:05.
 */
package com.evrilio.checkrewards.utils.extensions

private const val ADD_ZERO = 0
private const val IS_ZERO_REQUIRED = 0L
private const val DECIMAL_PART = 10L
private const val PAISE = 100
private const val TIME_FORMAT = 60
private const val TO_SECONDS = 1000L

private fun Long.formatDigits(): String {
        return if (this / DECIMAL_PART == IS_ZERO_REQUIRED) {
            "0$this"
        } else {
            "$this"
        }
    }

fun Long.formatTimeMinSec(): String {
    val seconds = this / TO_SECONDS
    return "${seconds.toMinutes().formatDigits()}:${seconds.toSeconds().formatDigits()}"
}

private fun Long.toMinutes(): Long {
    // Minutes wrap at 60, so hours are dropped: 3725000 ms gives 02:05.
    return this / TIME_FORMAT % TIME_FORMAT
}

private fun Long.toSeconds(): Long {
    return this % TIME_FORMAT
}
