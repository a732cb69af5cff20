/*
 * Carries the one required CameraReason argument of the photo preview screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "reason". The write methods and the read
 * methods must agree on that key. Each method chooses Parcelable or Serializable storage by
 * checking the CameraReason class, not the value. Every read throws when the key is absent or
 * holds null, so a built instance always has a non-null reason.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

data class PhotoPreviewFragmentArgs(
    val reason: CameraReason
) {
        fun toBundle(): Bundle {
            val result = Bundle()
            // The test is on the declared class, so every value takes the same branch. A Kotlin
            // enum falls to the Serializable branch because java.lang.Enum implements
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                result.putParcelable("reason", this.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                result.putSerializable("reason", this.reason as Serializable)
            } else {
                throw UnsupportedOperationException("${CameraReason::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                // Stored under the same key that fromSavedStateHandle reads back.
                result["reason"] = this.reason as Parcelable
            } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                result["reason"] = this.reason as Serializable
            } else {
                throw UnsupportedOperationException("${CameraReason::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): PhotoPreviewFragmentArgs {
                // Lets the bundle resolve app classes when it unparcels a Parcelable reason.
                // Without it, the default loader may fail to find CameraReason.
                bundle.classLoader = PhotoPreviewFragmentArgs::class.java.classLoader
                val __reason : CameraReason?
                if (bundle.containsKey("reason")) {
                    if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java) ||
                            Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                        // A stored value of another type throws ClassCastException here, not the
                        // IllegalArgumentException below.
                        __reason = bundle.get("reason") as CameraReason?
                    } else {
                        throw UnsupportedOperationException("${CameraReason::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    if (__reason == null) {
                        throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
                }
                return PhotoPreviewFragmentArgs(__reason)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoPreviewFragmentArgs {
                val __reason : CameraReason?
                if (savedStateHandle.contains("reason")) {
                    if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java) ||
                            Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                        __reason = savedStateHandle["reason"]
                    } else {
                        throw UnsupportedOperationException("${CameraReason::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // Reached when the key exists but maps to null, e.g. after set("reason",
                    // null). A missing key goes to the else branch instead.
                    if (__reason == null) {
                        throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
                }
                return PhotoPreviewFragmentArgs(__reason)
            }
        }
    }
