/*
 * Holds the referral screen's two arguments, a referral URL and an invite id, and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "referralUrl" and "inviteId". The
 * to-methods write both keys. The from-factories read the keys back and throw
 * IllegalArgumentException when a key is missing or its value is null. A round trip through either
 * container therefore gives back an instance equal to the one written.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ReferralProgramFragmentArgs(

    val referralUrl: String,

    val inviteId: Int,
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referralUrl", this.referralUrl)
        result.putInt("inviteId", this.inviteId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("referralUrl", this.referralUrl)
        result.set("inviteId", this.inviteId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralProgramFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ReferralProgramFragmentArgs::class.java.classLoader
            val __referralUrl : String?
            if (bundle.containsKey("referralUrl")) {
                __referralUrl = bundle.getString("referralUrl")
                // getString can return null even when the key is present, because a null may have
                // been stored under it.
                if (__referralUrl == null) {
                    throw IllegalArgumentException("Argument \"referralUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referralUrl\" is missing and does not have an android:defaultValue")
            }
            val __inviteId : Int
            // This presence check matters because Bundle.getInt returns 0 for an absent key, so a
            // bundle with no id would otherwise become inviteId 0.
            if (bundle.containsKey("inviteId")) {
                __inviteId = bundle.getInt("inviteId")
            } else {
                throw IllegalArgumentException("Required argument \"inviteId\" is missing and does not have an android:defaultValue")
            }
            return ReferralProgramFragmentArgs(__referralUrl, __inviteId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralProgramFragmentArgs {
            val __referralUrl : String?
            if (savedStateHandle.contains("referralUrl")) {
                __referralUrl = savedStateHandle["referralUrl"]
                if (__referralUrl == null) {
                    throw IllegalArgumentException("Argument \"referralUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referralUrl\" is missing and does not have an android:defaultValue")
            }
            val __inviteId : Int?
            if (savedStateHandle.contains("inviteId")) {
                // The handle returns Int?, so a stored null is rejected here; the Bundle path
                // cannot see such a null.
                __inviteId = savedStateHandle["inviteId"]
                if (__inviteId == null) {
                    throw IllegalArgumentException("Argument \"inviteId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inviteId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null at this point, since every null or missing
            // case above has already thrown.
            return ReferralProgramFragmentArgs(__referralUrl, __inviteId)
        }
    }
}
