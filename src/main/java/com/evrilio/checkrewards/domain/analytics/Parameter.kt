/*
 * Sealed hierarchy of remote-config parameters; each object pairs a config key with its default
 * value, here capture_screen false.
 */
package com.evrilio.checkrewards.domain.analytics

sealed class Parameter private constructor(
    open val key: String,
) {
    sealed class CaptureScreen private constructor(
        val isCapture: Boolean,
    ) : Parameter(key = "capture_screen") {
        object CaptureUserScreen : CaptureScreen(isCapture = false)
    }
}
