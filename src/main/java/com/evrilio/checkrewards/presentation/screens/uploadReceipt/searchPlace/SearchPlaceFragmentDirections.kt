/*
 * Builds the navigation requests that leave the place-search screen: one for action_select_place
 * carrying a SelectOffersArgs, and one for the camera action carrying a CameraReason. Each request
 * is a data class implementing NavDirections. It pairs a fixed action id with a Bundle that its
 * arguments getter builds fresh on every read. The companion factories construct these requests
 * and return them as the NavDirections interface type.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.models.upload.SelectOffersArgs
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

/**
 * The private constructor stops this holder from being instantiated, so callers use only its
 * nested classes and companion.
 */
class SearchPlaceFragmentDirections private constructor() {

    data class ActionSelectPlace(
        val selectOffersArgs: SelectOffersArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_place
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check tests the declared class, not the runtime value, and Parcelable wins
                // when a type is both. If neither applies, the exception is thrown only when
                // arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
                    putParcelable("selectOffersArgs", selectOffersArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
                    putSerializable("selectOffersArgs", selectOffersArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectOffersArgs::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ActionSearchPlaceToCamera(
        val reason: CameraReason
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_place_to_camera
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    putParcelable("reason", reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    putSerializable("reason", reason as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraReason::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun actionSelectPlace(selectOffersArgs: SelectOffersArgs): NavDirections = ActionSelectPlace(selectOffersArgs)

        fun actionSearchPlaceToCamera(reason: CameraReason): NavDirections = ActionSearchPlaceToCamera(reason)
    }
}
