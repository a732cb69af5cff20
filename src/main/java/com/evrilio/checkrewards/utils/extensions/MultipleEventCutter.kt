/*
 * Factory giving each caller a new debouncer with its own timestamp.
 */
package com.evrilio.checkrewards.utils.extensions

public fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()
