/*
 * Converts the one required selectionId argument between a typed object and either a Bundle or a
 * SavedStateHandle, in both directions. All four conversions use the same "selectionId" key, so
 * renaming it in one place breaks the round trip. Reading throws IllegalArgumentException instead
 * of falling back to a default.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class InStoreOffersBySelectionFragmentArgs(
    val selectionId: Int
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectionId", this.selectionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectionId"] = this.selectionId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InStoreOffersBySelectionFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(InStoreOffersBySelectionFragmentArgs::class.java.classLoader)
            val __selectionId : Int
            // The explicit containsKey check matters because getInt returns 0 for a missing key,
            // which could not be told apart from a real selection id of 0.
            if (bundle.containsKey("selectionId")) {
                __selectionId = bundle.getInt("selectionId")
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            return InStoreOffersBySelectionFragmentArgs(__selectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InStoreOffersBySelectionFragmentArgs {
            val __selectionId : Int?
            if (savedStateHandle.contains("selectionId")) {
                __selectionId = savedStateHandle["selectionId"]
                // SavedStateHandle values are untyped, so a key that is present but holds null is
                // rejected separately; for example, a handle holding selectionId = null throws the
                // null-values error, not the missing-argument one.
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            // After the null check the value is smart-cast to Int for the constructor.
            return InStoreOffersBySelectionFragmentArgs(__selectionId)
        }
    }
}
