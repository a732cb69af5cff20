/*
 * Carries the one required receiptId argument for the edit-receipt screen. It converts that
 * argument to and from a Bundle and a SavedStateHandle, both under the key "receiptId". Each
 * reader throws IllegalArgumentException when the key is absent. The handle reader also throws
 * when the stored value is null.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class EditReceiptFragmentArgs(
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
        fun fromBundle(bundle: Bundle): EditReceiptFragmentArgs {
            // Sets this class's loader on the bundle before any read, so values stored in it can
            // be unparcelled with the app's classes.
            bundle.setClassLoader(EditReceiptFragmentArgs::class.java.classLoader)
            val __receiptId : Int
            if (bundle.containsKey("receiptId")) {
                // containsKey is checked first because getInt returns 0 for a missing key, and
                // that 0 would pass as a valid receipt id.
                __receiptId = bundle.getInt("receiptId")
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return EditReceiptFragmentArgs(__receiptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditReceiptFragmentArgs {
            val __receiptId : Int?
            if (savedStateHandle.contains("receiptId")) {
                // The handle stores untyped values, so the result is read as Int? and checked for
                // null before it is passed to the non-null constructor.
                __receiptId = savedStateHandle["receiptId"]
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return EditReceiptFragmentArgs(__receiptId)
        }
    }
}
