/*
 * Builds the navigation actions that leave the rejected-receipt screen. One goes to the rules
 * screen with no arguments, one to the camera with a CameraReason, and one to the
 * not-accepted-promotions screen with a receipt id. Each companion factory returns a NavDirections
 * whose actionId selects the route and whose arguments Bundle carries the values under fixed keys.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

class RejectedReceiptFragmentDirections private constructor() {
    companion object {
        
        fun actionNotValidCheckFragmentToRulesFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.action_not_valid_check_fragment_to_rules_fragment)
        
        fun toCamera(reason: CameraReason) : NavDirections = ToCamera(reason)
        
        fun actionNotValidCheckFragmentToNotAcceptedPromotionsFragment(receiptId: 
                Int) : NavDirections = ActionNotValidCheckFragmentToNotAcceptedPromotionsFragment(receiptId)
    }

    data class ToCamera(val reason: CameraReason) : NavDirections {
        
        override val actionId: Int = R.id.to_camera
        
        /**
         * A fresh Bundle is built on each read, and the type check runs at that point. A
         * CameraReason that is neither Parcelable nor Serializable therefore fails only when
         * navigation reads the arguments, not when ToCamera is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable. An enum falls to the Serializable branch because Java enums are
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionNotValidCheckFragmentToNotAcceptedPromotionsFragment(val receiptId: 
            Int) : NavDirections {
        
        override val actionId: Int =
                R.id.action_not_valid_check_fragment_to_notAcceptedPromotionsFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored as an Int under "receiptId", so receiptId 42 becomes the Bundle
                // entry "receiptId" → 42.
                result.putInt("receiptId", this.receiptId)
                return result
            }
    }
}
