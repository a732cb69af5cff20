/*
 * Moves the screen's one required argument, cardId, between a Bundle, a SavedStateHandle and this
 * typed holder. The writers and the companion readers all use the literal key "cardId", so a
 * rename on one side breaks the other with an IllegalArgumentException.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class GiftcardDetailsFragmentArgs(
    val cardId: Int
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardId", this.cardId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardId"] = this.cardId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftcardDetailsFragmentArgs {
            // Points the bundle at this class's loader before any values are read from it.
            bundle.classLoader = GiftcardDetailsFragmentArgs::class.java.classLoader
            val __cardId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // pass silently as card 0.
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getInt("cardId")
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return GiftcardDetailsFragmentArgs(__cardId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftcardDetailsFragmentArgs {
            val __cardId : Int?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
                // The key can be present but hold null, and that is rejected because cardId is a
                // non-null Int.
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return GiftcardDetailsFragmentArgs(__cardId)
        }
    }
}
