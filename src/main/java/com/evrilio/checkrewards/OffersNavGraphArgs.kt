/*
 * Holds the one required offerArgs value for the offers navigation graph and converts it to and
 * from a Bundle or a SavedStateHandle under the key "offerArgs". The writing methods choose
 * Parcelable or Serializable storage by checking the InStoreOfferArgs class at runtime. The
 * reading methods throw when the key is absent or maps to null. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, because each pair uses the same key.
 */
package com.evrilio.checkrewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import java.io.Serializable

data class OffersNavGraphArgs(
    val offerArgs: InStoreOfferArgs
) {
    /**
     * Parcelable is checked before Serializable, so a class implementing both is stored with
     * putParcelable. The test looks at the class, not the value, so every call in a given build
     * takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.putParcelable("offerArgs", this.offerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.putSerializable("offerArgs", this.offerArgs as Serializable)
        } else {
            // Reached only when InStoreOfferArgs implements neither interface, and then nothing is
            // written.
            throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle but writes into a fresh SavedStateHandle, so
     * fromSavedStateHandle can read the value back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.set("offerArgs", this.offerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.set("offerArgs", this.offerArgs as Serializable)
        } else {
            throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffersNavGraphArgs {
            // Lets the bundle unparcel the app's own argument classes.
            bundle.setClassLoader(OffersNavGraphArgs::class.java.classLoader)
            // Assigned in a single branch, and every other path throws, so it holds a non-null
            // value by the time of the return.
            val __offerArgs : InStoreOfferArgs?
            if (bundle.containsKey("offerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case. A non-null value
                    // of another type throws ClassCastException here.
                    __offerArgs = bundle.get("offerArgs") as InStoreOfferArgs?
                } else {
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected apart from a missing key, so the message
                // tells which case failed.
                if (__offerArgs == null) {
                    throw IllegalArgumentException("Argument \"offerArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerArgs\" is missing and does not have an android:defaultValue")
            }
            return OffersNavGraphArgs(__offerArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OffersNavGraphArgs {
            val __offerArgs : InStoreOfferArgs?
            if (savedStateHandle.contains("offerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    __offerArgs = savedStateHandle.get<InStoreOfferArgs>("offerArgs")
                } else {
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__offerArgs == null) {
                    throw IllegalArgumentException("Argument \"offerArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerArgs\" is missing and does not have an android:defaultValue")
            }
            return OffersNavGraphArgs(__offerArgs)
        }
    }
}
