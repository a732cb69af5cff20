/*
 * Runs an event only if at least 300 ms have passed since the previous call, whether or not that
 * call ran.
 */
package com.evrilio.checkrewards.utils.extensions

internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private val now: Long
        get() = System.currentTimeMillis()

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= 300L) {
            event.invoke()
        }
        lastEventTimeMs = now
    }
}
