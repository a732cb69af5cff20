/*
 * Declares a single close method as a project type, separate from java.io.Closeable.
 */
package com.evrilio.checkrewards.utils

interface Closeable {
    fun close()
}
