@file:JvmName("ErrorLoggerKt")

package com.evrilio.checkrewards.utils.logger

/**
 * Lets a caught throwable report itself by passing itself as the throwable.
 */
fun Throwable.log(logTag: String, message: String? = null) {
    ErrorLogger.log(logTag, message, this)
}
