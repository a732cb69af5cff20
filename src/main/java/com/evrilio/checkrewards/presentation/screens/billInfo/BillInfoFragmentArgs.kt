/*
 * Carries the single required receiptId argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "receiptId". The to* methods write the value, and the
 * from* factories read it back, throwing IllegalArgumentException when the key is absent.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class BillInfoFragmentArgs(
    val receiptId: Int
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("receiptId", this.receiptId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["receiptId"] = this.receiptId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillInfoFragmentArgs {
            bundle.setClassLoader(BillInfoFragmentArgs::class.java.classLoader)
            val __key = "receiptId"
            val receiptId : Int
            // The key is checked first because Bundle.getInt returns 0 for a missing key, which
            // would otherwise pass silently as receiptId 0.
            if (bundle.containsKey(__key)) {
                receiptId = bundle.getInt("receiptId")
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return BillInfoFragmentArgs(receiptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillInfoFragmentArgs {
            val __key = "receiptId"
            val receiptId : Int?
            if (savedStateHandle.contains(__key)) {
                receiptId = savedStateHandle[__key]
                // The key can be present with a null value, for example after
                // savedStateHandle["receiptId"] = null, and an Int argument cannot hold that, so
                // it is rejected.
                if (receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return BillInfoFragmentArgs(receiptId)
        }
    }
}
