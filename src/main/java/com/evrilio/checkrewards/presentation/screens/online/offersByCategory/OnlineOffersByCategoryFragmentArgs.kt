/*
 * Converts the screen's two required arguments, a layout id and a toolbar title, between a Bundle
 * or SavedStateHandle and this typed data class. The to* methods write both values under the keys
 * "layoutId" and "toolbarTitle", and the from* factories read them back under those same keys, so
 * the keys must stay identical in both directions. Both factories throw IllegalArgumentException
 * instead of using a default when a key is absent, and also when a value that can hold null is
 * null.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class OnlineOffersByCategoryFragmentArgs(
    val layoutId: Int,
    val toolbarTitle: String
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("layoutId", this@OnlineOffersByCategoryFragmentArgs.layoutId)
            putString("toolbarTitle", this@OnlineOffersByCategoryFragmentArgs.toolbarTitle)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["layoutId"] = this.layoutId
            it["toolbarTitle"] = this.toolbarTitle
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineOffersByCategoryFragmentArgs {
            bundle.setClassLoader(OnlineOffersByCategoryFragmentArgs::class.java.classLoader)
            val __layoutId : Int
            if (bundle.containsKey("layoutId")) {
                // Bundle.getInt returns 0 for a missing key, so only the containsKey check above
                // tells an absent id apart from a real 0.
                __layoutId = bundle.getInt("layoutId")
            } else {
                throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
            }
            val __toolbarTitle : String?
            if (bundle.containsKey("toolbarTitle")) {
                __toolbarTitle = bundle.getString("toolbarTitle")
                // A key that is present but mapped to null still passes containsKey, so null is
                // rejected here as a separate case.
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            return OnlineOffersByCategoryFragmentArgs(__layoutId, __toolbarTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnlineOffersByCategoryFragmentArgs {
            val __layoutId : Int?
            if (savedStateHandle.contains("layoutId")) {
                // SavedStateHandle holds boxed values, so the id is read as Int? and a stored null
                // must be rejected by hand, unlike getInt in the Bundle path.
                __layoutId = savedStateHandle["layoutId"]
                if (__layoutId == null) {
                    throw IllegalArgumentException("Argument \"layoutId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
            }
            val __toolbarTitle : String?
            if (savedStateHandle.contains("toolbarTitle")) {
                __toolbarTitle = savedStateHandle["toolbarTitle"]
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            // Each else branch throws, so both values are smart-cast to non-null here.
            return OnlineOffersByCategoryFragmentArgs(__layoutId, __toolbarTitle)
        }
    }
}
