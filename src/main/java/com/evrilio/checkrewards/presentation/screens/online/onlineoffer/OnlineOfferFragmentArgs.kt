/*
 * Holds the single required integer offerId for the online offer screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "offerId". toBundle and toSavedStateHandle write the
 * value. The companion's fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is absent.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class OnlineOfferFragmentArgs(
  val offerId: Int
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("offerId", this.offerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offerId", this.offerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlineOfferFragmentArgs {
      bundle.classLoader = OnlineOfferFragmentArgs::class.java.classLoader
      val __offerId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which could
      // not be told apart from a real offerId of 0.
      if (bundle.containsKey("offerId")) {
        __offerId = bundle.getInt("offerId")
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      return OnlineOfferFragmentArgs(__offerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineOfferFragmentArgs {
      val __offerId : Int?
      if (savedStateHandle.contains("offerId")) {
        __offerId = savedStateHandle.get<Int?>("offerId")
        // The key can be present with a null value, for example after set("offerId", null); an Int
        // argument rejects that instead of falling back to a default.
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      return OnlineOfferFragmentArgs(__offerId)
    }
  }
}
