/*
 * Reads the camera screen's navigation argument out of a SavedStateHandle and fails fast when it
 * is absent or null.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

import androidx.lifecycle.SavedStateHandle

/**
 * Navigation arguments of camera_fragment (scanner_nav_graph): the required, non-null "reason".
 */
data class CameraFragmentArgs(
    val reason: CameraReason
) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
            // A missing key and a key stored with null are checked separately, so each case throws
            // its own IllegalArgumentException message.
            if (!savedStateHandle.contains("reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val reason = savedStateHandle.get<CameraReason>("reason")
                ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
            return CameraFragmentArgs(reason)
        }
    }
}
