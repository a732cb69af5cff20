/*
 * Converts the bottom-navigation screen's one optional argument, a Deeplink.BottomNavigation
 * stored under the key "deeplink", between a typed object and a Bundle or SavedStateHandle. The
 * to- methods write it, and the from- methods rebuild it. An absent key reads back as a null
 * deeplink. Each branch is chosen by checking whether the declared deeplink class is Parcelable or
 * Serializable, not by checking the runtime value.
 */
package com.evrilio.checkrewards.presentation.screens.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.evrilio.checkrewards.presentation.deeplinks.Deeplink

import java.io.Serializable

data class BottomNavigationFragmentArgs(
  val deeplink: Deeplink.BottomNavigation? = null
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable. A null deeplink is still written under the key, as a null value.
    if (Parcelable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
      result.putParcelable("deeplink", this.deeplink as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
      result.putSerializable("deeplink", this.deeplink as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
      result.set("deeplink", this.deeplink as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
      result.set("deeplink", this.deeplink as Serializable?)
    }
    return result
  }

  /**
   * Suppresses deprecation warnings for the untyped Bundle.get call used in fromBundle.
   */
  @SuppressWarnings("deprecation")
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BottomNavigationFragmentArgs {
      // Setting the class loader lets the Bundle resolve the app's own deeplink classes when it
      // unpacks the stored value.
      bundle.classLoader = BottomNavigationFragmentArgs::class.java.classLoader
      val __deeplink : Deeplink.BottomNavigation?
      if (bundle.containsKey("deeplink")) {
        if (Parcelable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
          // The nullable cast means a key that was written with null reads back as null instead of
          // failing.
          __deeplink = bundle.get("deeplink") as Deeplink.BottomNavigation?
        } else {
          // Reached only when the key is present but the deeplink class implements neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException(Deeplink.BottomNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deeplink = null
      }
      return BottomNavigationFragmentArgs(__deeplink)
    }

    /**
     * BottomNavigationStore uses this to read its deeplink from the SavedStateHandle it receives.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BottomNavigationFragmentArgs {
      val __deeplink : Deeplink.BottomNavigation?
      if (savedStateHandle.contains("deeplink")) {
        if (Parcelable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java)) {
          __deeplink = savedStateHandle.get<Deeplink.BottomNavigation?>("deeplink")
        } else {
          throw UnsupportedOperationException(Deeplink.BottomNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deeplink = null
      }
      return BottomNavigationFragmentArgs(__deeplink)
    }
  }
}
