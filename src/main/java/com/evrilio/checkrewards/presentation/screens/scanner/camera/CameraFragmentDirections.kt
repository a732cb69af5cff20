/*
 * Builds the NavDirections for the camera screen's two actions. The constructor is private, so
 * callers go through the companion factories.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

/**
 * Actions of camera_fragment in scanner_nav_graph.
 */
class CameraFragmentDirections private constructor() {
    data class ActionPreview(
        val reason: CameraReason
    ) : NavDirections {
        override val actionId: Int = R.id.action_preview

        /**
         * Builds a new Bundle on every read and stores reason under "reason"; putParcelable
         * requires CameraReason to be Parcelable.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("reason", reason) }
    }

    companion object {
        /**
         * The info action carries no arguments.
         */
        fun actionInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_info)

        fun actionPreview(reason: CameraReason): NavDirections = ActionPreview(reason)
    }
}
