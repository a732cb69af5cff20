/*
 * Carries the single required "places" argument into the select-place screen and reads it back
 * from a Bundle or SavedStateHandle. Writing picks the Parcelable or Serializable form by checking
 * at runtime which interface SelectPlaceArgs implements. Reading first checks that the key exists,
 * then applies the same interface rule, then casts. The key "places" must match on both sides, and
 * a missing key, a null value or a type implementing neither interface each throws an exception
 * rather than yielding a default.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.arguments.SelectPlaceArgs
import java.io.Serializable

data class SelectPlaceFragmentArgs(
    val places: SelectPlaceArgs
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
            result.putParcelable("places", this.places as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
            result.putSerializable("places", this.places as Serializable)
        } else {
            // Thrown when SelectPlaceArgs implements neither interface, so an unusable argument
            // type fails while building the Bundle, not later when the screen reads it.
            throw UnsupportedOperationException(SelectPlaceArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
            // Uses the same rule as toBundle, so a handle built here can be read back by
            // fromSavedStateHandle.
            result["places"] = this.places as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
            result["places"] = this.places as Serializable
        } else {
            throw UnsupportedOperationException(SelectPlaceArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPlaceFragmentArgs {
            // Set before reading so the Bundle can resolve the app's own Parcelable class while
            // unparcelling.
            bundle.classLoader = SelectPlaceFragmentArgs::class.java.classLoader
            val __places: SelectPlaceArgs
            if (!bundle.containsKey("places")) {
                throw IllegalArgumentException("Required argument \"places\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SelectPlaceArgs::class.java) && !Serializable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
                throw UnsupportedOperationException(SelectPlaceArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null is also rejected, because places is
                // non-null.
                __places = bundle["places"] as SelectPlaceArgs? ?: throw IllegalArgumentException("Argument \"places\" is marked as non-null but was passed a null value.")
                return SelectPlaceFragmentArgs(__places)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPlaceFragmentArgs {
            val __places: SelectPlaceArgs
            // The key is checked before the type rule, as in fromBundle, so a missing key raises
            // IllegalArgumentException even when the type would also be rejected.
            if (savedStateHandle.contains("places")) {
                if (!Parcelable::class.java.isAssignableFrom(SelectPlaceArgs::class.java) && !Serializable::class.java.isAssignableFrom(SelectPlaceArgs::class.java)) {
                    throw UnsupportedOperationException(SelectPlaceArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Throws when get returns null, whether the key holds a stored null or a value
                    // that cannot be read back.
                    __places = savedStateHandle.get<SelectPlaceArgs>("places") ?: throw IllegalArgumentException("Argument \"places\" is marked as non-null but was passed a null value")
                    return SelectPlaceFragmentArgs(__places)
                }
            } else {
                throw IllegalArgumentException("Required argument \"places\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
