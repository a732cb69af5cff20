/*
 * Carries the one required integer argument, refId, for the categories screen. It writes and reads
 * that value in a Bundle or a SavedStateHandle under the key "refId". Both readers throw
 * IllegalArgumentException when the key is missing, so a screen opened without refId fails at
 * once.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class AllCategoriesFragmentArgs(
  val refId: Int
) {
  fun toBundle(): Bundle = Bundle().apply {
    putInt("refId", this@AllCategoriesFragmentArgs.refId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("refId", this@AllCategoriesFragmentArgs.refId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllCategoriesFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = AllCategoriesFragmentArgs::class.java.classLoader
      val __refId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // look the same as a real refId of 0.
      if (bundle.containsKey("refId")) {
        __refId = bundle.getInt("refId")
      } else {
        throw IllegalArgumentException("Required argument \"refId\" is missing and does not have an android:defaultValue")
      }
      return AllCategoriesFragmentArgs(__refId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AllCategoriesFragmentArgs {
      val __refId : Int?
      if (savedStateHandle.contains("refId")) {
        __refId = savedStateHandle.get<Int>("refId")
        // The key can be present with a null value, and an Int argument cannot hold null, so that
        // case is rejected as well.
        if (__refId == null) {
          throw IllegalArgumentException("Argument \"refId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refId\" is missing and does not have an android:defaultValue")
      }
      return AllCategoriesFragmentArgs(__refId)
    }
  }
}
