@file:JvmName("ErrorLoggerKt")

package com.evrilio.checkrewards.utils.logger

/**
 * Reports a caught throwable to ErrorLogger under the given tag.
 */
fun log(throwable: Throwable, logTag: String, message: String? = null) {
    ErrorLogger.log(logTag, message, throwable)
}
