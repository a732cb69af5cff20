/*
 * Defines the navigation actions available from the in-store offer screen, each pairing a
 * destination id with an argument Bundle. Three data classes carry one typed argument each and
 * build their Bundle with the same Parcelable-then-Serializable test, throwing if the type is
 * neither. Argument-free actions use ActionOnlyNavDirections, and actionNoSuchPage is taken from
 * OffersNavGraphDirections. Callers reach every action through the companion functions, which
 * return the NavDirections interface. Bundle key names such as "places" and "reason" must match
 * what the receiving destinations read.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrilio.checkrewards.OffersNavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.models.upload.SelectOffersArgs
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.arguments.SelectPlaceArgs

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the action types
 * and the companion factories.
 */
class InStoreOfferFragmentDirections private constructor() {
    data class ActionInStoreOfferFragmentToSelectPlaceFragment(
        val places: SelectPlaceArgs
    ) : NavDirections {
        /**
         * The id is fixed per class, so two instances differ only in their places argument.
         */
        override val actionId: Int = R.id.action_in_store_offer_fragment_to_selectPlaceFragment

        /**
         * The getter builds a new Bundle on every read, so changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is preferred over Serializable when SelectPlaceArgs implements both.
                if (Parcelable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
                    result.putParcelable("places", this.places as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
                    result.putSerializable("places", this.places as Serializable)
                } else {
                    // If SelectPlaceArgs implements neither interface, every read of arguments
                    // throws, not just the first.
                    throw UnsupportedOperationException(SelectPlaceArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionInStoreOfferToCamera(
        val reason: CameraReason
    ) : NavDirections {
        override val actionId: Int = R.id.action_in_store_offer_to_camera

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // CameraReason goes through the same type test, stored under the key "reason".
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

    data class ActionSelectPlace(
        val selectOffersArgs: SelectOffersArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_place

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "selectOffersArgs" must match the name the destination of
                // action_select_place reads.
                if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
                    result.putParcelable("selectOffersArgs", this.selectOffersArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
                    result.putSerializable("selectOffersArgs", this.selectOffersArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectOffersArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * It delegates to OffersNavGraphDirections, so both the id and the arguments come from
         * that object rather than from this screen.
         */
        fun actionNoSuchPage(): NavDirections = OffersNavGraphDirections.actionNoSuchPage()

        fun actionInStoreOfferFragmentToSelectPlaceFragment(places: SelectPlaceArgs): NavDirections =
                ActionInStoreOfferFragmentToSelectPlaceFragment(places)

        fun actionInStoreOfferToCamera(reason: CameraReason): NavDirections =
                ActionInStoreOfferToCamera(reason)

        /**
         * This action carries only an id and passes an empty argument Bundle.
         */
        fun actionEditPlacesFromOffer(): NavDirections =
                ActionOnlyNavDirections(R.id.action_edit_places_from_offer)

        fun actionInStoreOfferFragmentToSignUpNavGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_in_store_offer_fragment_to_sign_up_nav_graph)

        /**
         * Both this and actionInStoreOfferFragmentToSelectPlaceFragment lead toward place
         * selection, but with different argument types and keys.
         */
        fun actionSelectPlace(selectOffersArgs: SelectOffersArgs): NavDirections =
                ActionSelectPlace(selectOffersArgs)
    }
}
