/*
 * String helpers: detecting the checkrewards URI scheme, splitting a query-style string into
 * key-value pairs, and an empty-string constant.
 */
package com.evrilio.checkrewards.utils.extensions

import android.net.Uri

internal fun String.isDeeplink(): Boolean {
    val uri = Uri.parse(this)
    // Compares case-sensitively; a string without a scheme gives null and so false.
    return uri.scheme == "checkrewards"
}

internal fun String.reffererUrlToMap(): Map<String, String> {
    if (this.isBlank() || this.isEmpty())
        return emptyMap()
    val pairs = this.split("&")
    if (pairs.isEmpty())
        return emptyMap()
    val resultMap = mutableMapOf<String, String>()
    try {
        pairs.forEach { element ->
            val split = element.split("=")
            // A later duplicate key overwrites an earlier one; an element without '=' is skipped.
            if (split.size < 2) return@forEach
            // Only the first two parts are kept, so a=b=c maps a to b.
            resultMap[split[0]] = split[1]
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return resultMap
}

val String.Companion.EMPTY get() = ""
