/*
 * Abstracts access to app resources: a cache directory, the package name, formatted strings and
 * raw resource streams, with strings and raw streams looked up by Int ids.
 */
package com.evrilio.checkrewards.platform.providers

import java.io.File
import java.io.InputStream

interface ResourceProvider {

    val cacheDir: File

    val packageName: String

    fun getString(res: Int, vararg args: Any): String

    fun getRaw(raw: Int): InputStream

}
