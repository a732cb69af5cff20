/*
 * Carries the screen's single required navigation argument, a WioPayoutResult, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "result". Writers and readers must agree
 * on that key, because WioPayoutResultStore reads the argument back through fromSavedStateHandle.
 * Each path checks at runtime whether the type is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import java.io.Serializable

data class WioPayoutResultFragmentArgs(
  val result: WioPayoutResult
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
      result.putParcelable("result", this.result as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
      result.putSerializable("result", this.result as Serializable)
    } else {
      throw UnsupportedOperationException(WioPayoutResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
      // The same Parcelable-then-Serializable order as toBundle, under the key that
      // fromSavedStateHandle reads.
      result.set("result", this.result as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
      result.set("result", this.result as Serializable)
    } else {
      throw UnsupportedOperationException(WioPayoutResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WioPayoutResultFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal the app's own
      // WioPayoutResult class.
      bundle.setClassLoader(WioPayoutResultFragmentArgs::class.java.classLoader)
      val __result : WioPayoutResult?
      if (bundle.containsKey("result")) {
        if (Parcelable::class.java.isAssignableFrom(WioPayoutResult::class.java) ||
            Serializable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
          // get returns the stored object whichever put method wrote it, and the nullable cast
          // lets the null check below report a null value.
          __result = bundle.get("result") as WioPayoutResult?
        } else {
          throw UnsupportedOperationException(WioPayoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key fails immediately instead of producing an
        // empty argument.
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return WioPayoutResultFragmentArgs(__result)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WioPayoutResultFragmentArgs {
      val __result : WioPayoutResult?
      if (savedStateHandle.contains("result")) {
        if (Parcelable::class.java.isAssignableFrom(WioPayoutResult::class.java) ||
            Serializable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
          // The typed get performs the cast, and it yields null both for a stored null and for a
          // value of another type.
          __result = savedStateHandle.get<WioPayoutResult?>("result")
        } else {
          throw UnsupportedOperationException(WioPayoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key fails here, and this failure surfaces while the store is being
        // constructed.
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return WioPayoutResultFragmentArgs(__result)
    }
  }
}
