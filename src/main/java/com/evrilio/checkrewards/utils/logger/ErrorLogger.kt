/*
 * Gives callers one shared object for reporting a throwable under a tag, with an optional message.
 */
package com.evrilio.checkrewards.utils.logger

object ErrorLogger {

    fun log(logTag: String, message: String? = null, throwable: Throwable) {
        // Intentionally does nothing.
    }


}
