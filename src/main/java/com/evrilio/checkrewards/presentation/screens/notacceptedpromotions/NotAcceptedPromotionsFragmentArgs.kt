/*
 * Carries one receipt id between this screen and navigation. It converts the id to and from a
 * Bundle or a SavedStateHandle under the key receiptId, so every to- and from- method must use
 * that same key. Each from- method throws IllegalArgumentException when the value is absent rather
 * than using a default.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class NotAcceptedPromotionsFragmentArgs(
  public val receiptId: Int,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("receiptId", this.receiptId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["receiptId"] = this.receiptId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotAcceptedPromotionsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(NotAcceptedPromotionsFragmentArgs::class.java.classLoader)
      val __receiptId : Int
      // getInt returns 0 for an absent key, so presence is checked first to fail instead of
      // yielding a false receipt id of 0.
      if (bundle.containsKey("receiptId")) {
        __receiptId = bundle.getInt("receiptId")
      } else {
        throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
      }
      return NotAcceptedPromotionsFragmentArgs(__receiptId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotAcceptedPromotionsFragmentArgs {
      val __receiptId : Int?
      if (savedStateHandle.contains("receiptId")) {
        __receiptId = savedStateHandle["receiptId"]
        // A SavedStateHandle can hold the key with a null value. That case is rejected because
        // receiptId is a non-null Int.
        if (__receiptId == null) {
          throw IllegalArgumentException("Argument \"receiptId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
      }
      return NotAcceptedPromotionsFragmentArgs(__receiptId)
    }
  }
}
