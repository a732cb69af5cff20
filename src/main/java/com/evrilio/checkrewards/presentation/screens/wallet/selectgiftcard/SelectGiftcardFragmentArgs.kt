/*
 * Converts the single required integer brandId between a typed value and either a Bundle or a
 * SavedStateHandle. The to-methods write it under the key "brandId" and the companion readers read
 * that same key back, throwing IllegalArgumentException when it is absent, so the key string must
 * stay identical in all four places.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * A type-safe navigation args container.
 */
public data class SelectGiftcardFragmentArgs(
  public val brandId: Int,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("brandId", this.brandId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["brandId"] = this.brandId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectGiftcardFragmentArgs {
      bundle.setClassLoader(SelectGiftcardFragmentArgs::class.java.classLoader)
      val __brandId : Int
      if (bundle.containsKey("brandId")) {
        // The containsKey check comes first because getInt returns 0 for a missing key, which
        // would otherwise pass silently as a real id.
        __brandId = bundle.getInt("brandId")
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      return SelectGiftcardFragmentArgs(__brandId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectGiftcardFragmentArgs {
      val __brandId : Int?
      if (savedStateHandle.contains("brandId")) {
        __brandId = savedStateHandle["brandId"]
        // A key that is present but holds null is rejected here rather than passed into the
        // non-null constructor parameter.
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      return SelectGiftcardFragmentArgs(__brandId)
    }
  }
}
