/*
 * Carries the single gift card result argument for the buying-result screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "giftcardResultArgs". The to-methods
 * store the value as Parcelable when its class is assignable to Parcelable, otherwise as
 * Serializable, and throw UnsupportedOperationException if it is neither. The from-methods apply
 * the same class check, then reject a missing key or a null value with IllegalArgumentException.
 * The store on this screen builds its arguments through fromSavedStateHandle, so a failure there
 * stops the store from being created.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardResultArgs
import java.io.Serializable

data class GiftcardBuyingResultFragmentArgs(
    val giftcardResultArgs: GiftcardResultArgs,
) {
    /**
     * The check runs on the declared class, not on the runtime instance. Parcelable is tested
     * first, so a class that implements both interfaces is written with putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
            result.putParcelable("giftcardResultArgs", this.giftcardResultArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
            result.putSerializable("giftcardResultArgs", this.giftcardResultArgs as Serializable)
        } else {
            throw UnsupportedOperationException(GiftcardResultArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
            // Mirrors toBundle branch for branch, so a value handed to the store through a
            // SavedStateHandle is keyed and typed the same way as one written to a Bundle.
            result.set("giftcardResultArgs", this.giftcardResultArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
            result.set("giftcardResultArgs", this.giftcardResultArgs as Serializable)
        } else {
            throw UnsupportedOperationException(GiftcardResultArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftcardBuyingResultFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel
            // GiftcardResultArgs, which is one of the app's own classes. Without it, reading a
            // Parcelable from a Bundle restored from a parcel can fail with ClassNotFoundException
            // or BadParcelableException.
            bundle.classLoader = GiftcardBuyingResultFragmentArgs::class.java.classLoader
            val __giftcardResultArgs : GiftcardResultArgs?
            if (bundle.containsKey("giftcardResultArgs")) {
                if (Parcelable::class.java.isAssignableFrom(GiftcardResultArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
                    // A stored value that is not a GiftcardResultArgs makes this cast throw
                    // ClassCastException. A stored null passes the cast and is rejected just
                    // below.
                    __giftcardResultArgs = bundle.get("giftcardResultArgs") as GiftcardResultArgs?
                } else {
                    throw UnsupportedOperationException(GiftcardResultArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__giftcardResultArgs == null) {
                    throw IllegalArgumentException("Argument \"giftcardResultArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key present with a null value are separate failures with
                // separate messages. There is no default value to fall back to in either case.
                throw IllegalArgumentException("Required argument \"giftcardResultArgs\" is missing and does not have an android:defaultValue")
            }
            return GiftcardBuyingResultFragmentArgs(__giftcardResultArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GiftcardBuyingResultFragmentArgs {
            val __giftcardResultArgs : GiftcardResultArgs?
            if (savedStateHandle.contains("giftcardResultArgs")) {
                if (Parcelable::class.java.isAssignableFrom(GiftcardResultArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
                    // Unlike fromBundle, no class loader is set here. get returns null both for a
                    // stored null and for an absent value, so the null check below covers both
                    // cases.
                    __giftcardResultArgs = savedStateHandle.get<GiftcardResultArgs?>("giftcardResultArgs")
                } else {
                    throw UnsupportedOperationException(GiftcardResultArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__giftcardResultArgs == null) {
                    throw IllegalArgumentException("Argument \"giftcardResultArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"giftcardResultArgs\" is missing and does not have an android:defaultValue")
            }
            return GiftcardBuyingResultFragmentArgs(__giftcardResultArgs)
        }
    }
}
