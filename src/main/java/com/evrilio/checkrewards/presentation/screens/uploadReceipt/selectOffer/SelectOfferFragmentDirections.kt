/*
 * Builds the navigation action that leads from the select offer screen to the camera screen, with
 * a CameraReason as its only argument. The companion factory is the entry point. The data class
 * pairs the fixed action id with a Bundle that is built again each time arguments is read, and
 * stored under the key "reason".
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

public class SelectOfferFragmentDirections private constructor() {
  public data class ActionSelectOfferToCamera(
    public val reason: CameraReason
  ) : NavDirections {
    public override val actionId: Int = R.id.action_select_offer_to_camera

    /**
     * Suppresses the compiler's warning that these casts cannot succeed, because the
     * isAssignableFrom checks below only allow a cast that matches what CameraReason implements.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the CameraReason class at runtime and tries Parcelable before
        // Serializable, so a type that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        } else {
          // Reached only when CameraReason implements neither interface, and then every read of
          // arguments throws.
          throw UnsupportedOperationException(CameraReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectOfferToCamera(reason: CameraReason): NavDirections =
        ActionSelectOfferToCamera(reason)
  }
}
