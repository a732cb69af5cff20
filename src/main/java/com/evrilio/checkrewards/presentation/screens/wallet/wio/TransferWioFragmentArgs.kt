/*
 * Carries the one required navigation argument, a WioPayoutArgs, in and out of a Bundle or a
 * SavedStateHandle under the key "wioPayoutArgs". When writing, the code checks at runtime which
 * interface the WioPayoutArgs class implements and stores the value as a Parcelable or a
 * Serializable. When reading, it accepts either form and casts the value back. Reading throws
 * IllegalArgumentException if the key is missing or holds null. Both directions throw
 * UnsupportedOperationException if the type implements neither interface, so a caller that parses
 * successfully always gets a non-null value.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutArgs
import java.io.Serializable

public data class TransferWioFragmentArgs(
    public val wioPayoutArgs: WioPayoutArgs,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
      result.putParcelable("wioPayoutArgs", this.wioPayoutArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
      result.putSerializable("wioPayoutArgs", this.wioPayoutArgs as Serializable)
    } else {
      throw UnsupportedOperationException(WioPayoutArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Does the same as toBundle for a SavedStateHandle. Because set accepts any value, the branch
   * only decides which cast is applied.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
      result.set("wioPayoutArgs", this.wioPayoutArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
      result.set("wioPayoutArgs", this.wioPayoutArgs as Serializable)
    } else {
      throw UnsupportedOperationException(WioPayoutArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransferWioFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable class. Without
      // it, reading the value can fail with ClassNotFoundException.
      bundle.setClassLoader(TransferWioFragmentArgs::class.java.classLoader)
      val wioPayoutArgs : WioPayoutArgs?
      if (bundle.containsKey("wioPayoutArgs")) {
        if (Parcelable::class.java.isAssignableFrom(WioPayoutArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
          // The generic get returns either storage form, so one cast covers both branches of
          // toBundle.
          wioPayoutArgs = bundle.get("wioPayoutArgs") as WioPayoutArgs?
        } else {
          throw UnsupportedOperationException(WioPayoutArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported separately from a missing key, so the two
        // cases give different error messages.
        if (wioPayoutArgs == null) {
          throw IllegalArgumentException("Argument \"wioPayoutArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wioPayoutArgs\" is missing and does not have an android:defaultValue")
      }
      return TransferWioFragmentArgs(wioPayoutArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferWioFragmentArgs {
      val wioPayoutArgs : WioPayoutArgs?
      if (savedStateHandle.contains("wioPayoutArgs")) {
        if (Parcelable::class.java.isAssignableFrom(WioPayoutArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
          // The typed indexed get takes WioPayoutArgs? from the variable's declared type, so it
          // covers both storage forms without a branch.
          wioPayoutArgs = savedStateHandle["wioPayoutArgs"]
        } else {
          throw UnsupportedOperationException(WioPayoutArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (wioPayoutArgs == null) {
          throw IllegalArgumentException("Argument \"wioPayoutArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wioPayoutArgs\" is missing and does not have an android:defaultValue")
      }
      return TransferWioFragmentArgs(wioPayoutArgs)
    }
  }
}
