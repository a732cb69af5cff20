/*
 * Builds the navigation directions used when leaving the place-selection screen. A nested data
 * class holds the camera reason and packs it into a Bundle under the key "reason" when the
 * arguments are read. The outer class cannot be created because its constructor is private, so
 * callers get NavDirections from the companion object's factory functions.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.OffersNavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

class SelectPlaceFragmentDirections private constructor() {
    data class ActionSelectPlaceFragmentToScannerNavGraph(
        val reason: CameraReason
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectPlaceFragment_to_scanner_nav_graph

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check is made on the CameraReason class, not on the value. So every instance
                // takes the same branch: Parcelable first, Serializable second. If the class is
                // neither, reading the arguments throws.
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    bundle.putParcelable("reason", reason as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CameraReason::class.java)) throw UnsupportedOperationException(
                        "${CameraReason::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                    bundle.putSerializable("reason", reason as Serializable)
                }
                return bundle
            }
    }

    companion object {
        fun actionSelectPlaceFragmentToScannerNavGraph(reason: CameraReason): NavDirections =
            ActionSelectPlaceFragmentToScannerNavGraph(reason)

        /**
         * Reuses the no-such-page action defined on the offers graph instead of declaring it again
         * here.
         */
        fun actionNoSuchPage(): NavDirections = OffersNavGraphDirections.actionNoSuchPage()
    }
}
