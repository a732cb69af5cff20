/*
 * Carries the screen's single required argument, a ForcingStatus, under the key "status" to and
 * from a Bundle or a SavedStateHandle. The write methods check at runtime which serialization
 * interface the ForcingStatus class implements and store the value through the matching call. The
 * read methods repeat that check and throw when the key is absent, the stored value is null, or
 * the type implements neither interface. A value written with toBundle can be read back with
 * fromBundle, and likewise for the SavedStateHandle pair, because both sides of each pair use the
 * same key.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import java.io.Serializable

public data class UpdateForcingFragmentArgs(
    public val status: ForcingStatus,
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance. Parcelable is tested first, so a type that
        // implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
            result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
            result.putSerializable("status", this.status as Serializable)
        } else {
            // Enums implement Serializable through java.lang.Enum, so an enum ForcingStatus takes
            // the branch above and never reaches this throw.
            throw UnsupportedOperationException(ForcingStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
            result.set("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
            result.set("status", this.status as Serializable)
        } else {
            throw UnsupportedOperationException(ForcingStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): UpdateForcingFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with the app's classes instead of the framework loader.
            bundle.classLoader = UpdateForcingFragmentArgs::class.java.classLoader
            val __status : ForcingStatus?
            if (bundle.containsKey("status")) {
                if (Parcelable::class.java.isAssignableFrom(ForcingStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
                    // The cast targets the nullable type, so a stored null passes here and is
                    // rejected by the explicit check below.
                    __status = bundle.get("status") as ForcingStatus?
                } else {
                    throw UnsupportedOperationException(ForcingStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args at
                // all.
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return UpdateForcingFragmentArgs(__status)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateForcingFragmentArgs {
            // SavedStateHandle holds objects directly, so unlike fromBundle this method needs no
            // class loader step.
            val __status : ForcingStatus?
            if (savedStateHandle.contains("status")) {
                if (Parcelable::class.java.isAssignableFrom(ForcingStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
                    __status = savedStateHandle.get<ForcingStatus?>("status")
                } else {
                    throw UnsupportedOperationException(ForcingStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                // A missing key fails the same way as in fromBundle, so both sources share one
                // contract for the required argument.
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return UpdateForcingFragmentArgs(__status)
        }
    }
}
