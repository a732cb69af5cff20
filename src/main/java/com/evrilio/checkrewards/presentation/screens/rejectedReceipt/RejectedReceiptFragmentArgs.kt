/*
 * Holds the receipt id that the rejected-receipt screen needs. It converts the id to and from a
 * Bundle or a SavedStateHandle, always under the single key "receiptId". The writers and readers
 * pair up, so changing the key on one side only makes the matching reader throw.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RejectedReceiptFragmentArgs(val receiptId: Int) {
    
    fun toBundle() : Bundle {
        return Bundle().apply { putInt("receiptId", receiptId) }
    }
    
    fun toSavedStateHandle() : SavedStateHandle {
        return SavedStateHandle().apply { set("receiptId", receiptId) }
    }
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle) : RejectedReceiptFragmentArgs {
            bundle.setClassLoader(RejectedReceiptFragmentArgs::class.java.classLoader)
            val __receiptId : Int
            // getInt returns 0 for a missing key, so presence is checked first. A missing id is an
            // error rather than a silent receipt id of 0.
            if (bundle.containsKey("receiptId")) {
                __receiptId = bundle.getInt("receiptId")
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return RejectedReceiptFragmentArgs(__receiptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : RejectedReceiptFragmentArgs {
            
            val __receiptId : Int?
            if (savedStateHandle.contains("receiptId")) {
                __receiptId = savedStateHandle["receiptId"]
                // A key stored with a null value still passes contains, so null is rejected
                // separately because the Int receiptId cannot hold it.
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return RejectedReceiptFragmentArgs(__receiptId)
        }
    }
}
