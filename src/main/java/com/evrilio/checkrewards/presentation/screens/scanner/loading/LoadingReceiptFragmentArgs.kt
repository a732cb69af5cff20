/*
 * Holds the two arguments of the loading-receipt screen, a CameraReason and a receipt id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "reason" and
 * "receiptId". When writing, the code picks Parcelable or Serializable storage for the reason by
 * checking the CameraReason class itself, so every instance takes the same branch. When reading,
 * it requires both keys to be present and the reason to be non-null, and throws
 * IllegalArgumentException otherwise. As a result, output from toBundle or toSavedStateHandle
 * reads back into an equal object.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

data class LoadingReceiptFragmentArgs(
    val reason: CameraReason,
    val receiptId: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, and Parcelable is tried
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        } else {
            throw UnsupportedOperationException(CameraReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // receiptId is a primitive and needs no type check; zero and negative ids are stored as
        // given.
        result.putInt("receiptId", this.receiptId)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back
        // exactly what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
            result.set("reason", this.reason as Serializable)
        } else {
            throw UnsupportedOperationException(CameraReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("receiptId", this.receiptId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadingReceiptFragmentArgs {
            // The class loader is set before any read so that a Parcelable reason can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(LoadingReceiptFragmentArgs::class.java.classLoader)
            val __reason : CameraReason?
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    // bundle.get returns the stored value untyped; a value of another type under
                    // "reason" makes this cast throw ClassCastException.
                    __reason = bundle.get("reason") as CameraReason?
                } else {
                    throw UnsupportedOperationException(CameraReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, separately from a
                // missing key.
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __receiptId : Int
            if (bundle.containsKey("receiptId")) {
                // getInt cannot return null, unlike the handle path below, so only the key's
                // presence is checked.
                __receiptId = bundle.getInt("receiptId")
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return LoadingReceiptFragmentArgs(__reason, __receiptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoadingReceiptFragmentArgs {
            val __reason : CameraReason?
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    __reason = savedStateHandle.get<CameraReason?>("reason")
                } else {
                    throw UnsupportedOperationException(CameraReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __receiptId : Int?
            if (savedStateHandle.contains("receiptId")) {
                // The value is read as a nullable Int because a handle may hold null under a
                // present key; null is then rejected rather than turned into 0.
                __receiptId = savedStateHandle["receiptId"]
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return LoadingReceiptFragmentArgs(__reason, __receiptId)
        }
    }
}
