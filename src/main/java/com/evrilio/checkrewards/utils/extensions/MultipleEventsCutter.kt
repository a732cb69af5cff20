/*
 * Debounce contract; the empty companion hosts extension factories such as get().
 */
package com.evrilio.checkrewards.utils.extensions

interface MultipleEventsCutter {

    fun processEvent(event: () -> Unit)

    companion object
}
