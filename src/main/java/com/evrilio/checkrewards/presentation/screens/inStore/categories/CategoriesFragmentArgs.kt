/*
 * Carries the one required, non-null "categories" argument between a Bundle or SavedStateHandle
 * and a typed holder. toBundle and toSavedStateHandle write the value under the key "categories",
 * and fromBundle and fromSavedStateHandle read it back from that same key. Every path picks the
 * storage form at runtime: Parcelable if the argument class implements it, otherwise Serializable.
 * If the class implements neither, the path throws UnsupportedOperationException. The readers also
 * throw IllegalArgumentException when the key is absent or holds null.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

/**
 * The wrapped property's type has the same simple name as this class but lives in the args
 * package, so it is always written fully qualified to keep the two apart.
 */
public data class CategoriesFragmentArgs(
  public val categories: com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
) {
  /**
   * The cast below is guarded by the runtime isAssignableFrom check, so the static cast warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
      result.putParcelable("categories", this.categories as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
      result.putSerializable("categories", this.categories as Serializable)
    } else {
      // Reached only when the argument class implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
      // Uses the same precedence as toBundle, so both writers store the value in the same form.
      result.set("categories", this.categories as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
      result.set("categories", this.categories as Serializable)
    } else {
      throw UnsupportedOperationException(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable classes from this app's code
      // when it reads the value.
      bundle.setClassLoader(CategoriesFragmentArgs::class.java.classLoader)
      val __categories : com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs?
      if (bundle.containsKey("categories")) {
        if (Parcelable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
          // The nullable cast accepts a stored null without throwing, which leaves the explicit
          // null check below to reject it.
          __categories = bundle.get("categories") as com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs?
        } else {
          throw UnsupportedOperationException(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-null, so a key that is present but holds null is rejected instead of
        // being passed on.
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      return CategoriesFragmentArgs(__categories)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoriesFragmentArgs {
      val __categories : com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs?
      if (savedStateHandle.contains("categories")) {
        if (Parcelable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java)) {
          // The stored value's type is inferred from the declared nullable type of __categories.
          __categories = savedStateHandle["categories"]
        } else {
          throw UnsupportedOperationException(com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      return CategoriesFragmentArgs(__categories)
    }
  }
}
