/*
 * Carries the screen's two navigation arguments, a title string and an integer layout id, and
 * moves them in and out of a Bundle or a SavedStateHandle under the keys "toolbarTitle" and
 * "layoutId". The to* methods write both keys. The from* factories read them back and throw
 * IllegalArgumentException when a key is absent or a stored value is null, so a round trip through
 * either container gives an equal instance.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * As a data class, two instances are equal when both the title and the layout id match.
 */
data class InStoreOffersByCategoryFragmentArgs(
    val toolbarTitle: String,
    val layoutId: Int
) {

  // region Public Methods
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("toolbarTitle", this.toolbarTitle)
    result.putInt("layoutId", this.layoutId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toolbarTitle", this.toolbarTitle)
    result.set("layoutId", this.layoutId)
    return result
  }
  // endregion Public Methods

  // region Inner classes
  companion object {

    // region Public Methods
    @JvmStatic
    fun fromBundle(bundle: Bundle): InStoreOffersByCategoryFragmentArgs {
      // Sets the class loader on the bundle before any key is read, so the bundle can unparcel its
      // contents with this class's loader.
      bundle.setClassLoader(InStoreOffersByCategoryFragmentArgs::class.java.classLoader)
      val __toolbarTitle : String?
      if (bundle.containsKey("toolbarTitle")) {
        __toolbarTitle = bundle.getString("toolbarTitle")
        // A key can be present but hold an explicitly stored null, so the presence check alone
        // does not guarantee a title.
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      val __layoutId : Int
      if (bundle.containsKey("layoutId")) {
        // Bundle.getInt returns 0 when the stored value is not an int, so a mistyped "layoutId"
        // yields 0 rather than an exception.
        __layoutId = bundle.getInt("layoutId")
      } else {
        throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
      }
      return InStoreOffersByCategoryFragmentArgs(__toolbarTitle, __layoutId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InStoreOffersByCategoryFragmentArgs {
      // Indexing a SavedStateHandle returns a nullable value, so each read below is null-checked
      // after the presence check.
      val __toolbarTitle : String?
      if (savedStateHandle.contains("toolbarTitle")) {
        __toolbarTitle = savedStateHandle["toolbarTitle"]
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, this read can yield null because the handle stores boxed values,
      // so a stored null is rejected explicitly.
      val __layoutId : Int?
      if (savedStateHandle.contains("layoutId")) {
        __layoutId = savedStateHandle["layoutId"]
        if (__layoutId == null) {
          throw IllegalArgumentException("Argument \"layoutId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
      }
      return InStoreOffersByCategoryFragmentArgs(__toolbarTitle, __layoutId)
    }
    // endregion Public Methods

  }
  // endregion Inner classes
}
