/*
 * Carries the single required SelectOffersArgs navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "selectOffersArgs". Each direction checks at run time
 * whether SelectOffersArgs is Parcelable or Serializable and picks the matching storage, throwing
 * UnsupportedOperationException when it is neither. The readers reject both an absent key and a
 * stored null with IllegalArgumentException, so a constructed instance always holds a non-null
 * value.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.upload.SelectOffersArgs
import java.io.Serializable

data class SelectOfferFragmentArgs(
  val selectOffersArgs: SelectOffersArgs
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
      result.putParcelable("selectOffersArgs", this.selectOffersArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
      result.putSerializable("selectOffersArgs", this.selectOffersArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectOffersArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle and uses the same key, so fromSavedStateHandle can read the value back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
      result.set("selectOffersArgs", this.selectOffersArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
      result.set("selectOffersArgs", this.selectOffersArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectOffersArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectOfferFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal the app-defined SelectOffersArgs
      // class. Without it, reading a Parcelable can fail with a class-not-found error.
      bundle.setClassLoader(SelectOfferFragmentArgs::class.java.classLoader)
      val __selectOffersArgs : SelectOffersArgs?
      if (bundle.containsKey("selectOffersArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
          // The cast is nullable because a key may be present with a null value, which is rejected
          // just below.
          __selectOffersArgs = bundle.get("selectOffersArgs") as SelectOffersArgs?
        } else {
          throw UnsupportedOperationException(SelectOffersArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectOffersArgs == null) {
          throw IllegalArgumentException("Argument \"selectOffersArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is kept apart from a null value, so the error message says which case
        // occurred.
        throw IllegalArgumentException("Required argument \"selectOffersArgs\" is missing and does not have an android:defaultValue")
      }
      return SelectOfferFragmentArgs(__selectOffersArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectOfferFragmentArgs {
      val __selectOffersArgs : SelectOffersArgs?
      if (savedStateHandle.contains("selectOffersArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectOffersArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectOffersArgs::class.java)) {
          __selectOffersArgs = savedStateHandle.get<SelectOffersArgs?>("selectOffersArgs")
        } else {
          throw UnsupportedOperationException(SelectOffersArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectOffersArgs == null) {
          throw IllegalArgumentException("Argument \"selectOffersArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectOffersArgs\" is missing and does not have an android:defaultValue")
      }
      // Every other path throws, so reaching here guarantees a non-null value.
      return SelectOfferFragmentArgs(__selectOffersArgs)
    }
  }
}
