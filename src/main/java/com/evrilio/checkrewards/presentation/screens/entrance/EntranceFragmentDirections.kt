/*
 * Supplies the navigation actions that start from the entrance screen. Most functions pass
 * straight through to the graph-wide NavGraphDirections. actionOnboarding builds an argument-free
 * action from its resource id. actionBottomNavigation returns a data class that carries an
 * optional bottom-navigation deeplink and packs it into the argument Bundle each time that Bundle
 * is read.
 */
package com.evrilio.checkrewards.presentation.screens.entrance

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

import java.io.Serializable

/**
 * The constructor is private and the class has no members outside its companion, so it is used
 * only through the companion functions.
 */
class EntranceFragmentDirections private constructor() {
  companion object {
    fun actionPermission(): NavDirections = NavGraphDirections.actionPermission()

    fun actionForcingUpdate(status: ForcingStatus): NavDirections =
        NavGraphDirections.actionForcingUpdate(status)

    fun actionUploadReceipt(): NavDirections = NavGraphDirections.actionUploadReceipt()

    fun actionSignUp(): NavDirections = NavGraphDirections.actionSignUp()

    fun actionNoConnection(): NavDirections = NavGraphDirections.actionNoConnection()

    fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

    fun actionOnboardingSelectShops(): NavDirections =
        NavGraphDirections.actionOnboardingSelectShops()

    /**
     * Action: bottom_navigation
     *
     * Destination parameter(s):
     *  - deeplink
     */
    fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections =
        ActionBottomNavigation(deeplink)

    /**
     * Action: Onboarding
     */
    fun actionOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding)

    /**
     * Being a data class, two instances with equal deeplinks compare equal, including two with
     * null.
     */
    data class ActionBottomNavigation(
      public val deeplink: Deeplink.BottomNavigation? = null,
    ) : NavDirections {
      override val actionId: Int = R.id.action_bottom_navigation

      override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
          val result = Bundle()
          // The branch depends on the declared class of Deeplink.BottomNavigation, not on the
          // value. If the class implements Parcelable, the value is stored as a parcelable;
          // otherwise, if it implements Serializable, it is stored as a serializable; if it
          // implements neither, the Bundle is returned empty.
          if (android.os.Parcelable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java))
              {
            // A null deeplink is still written under the key, as a null entry.
            result.putParcelable("deeplink", this.deeplink as android.os.Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Deeplink.BottomNavigation::class.java))
              {
            result.putSerializable("deeplink", this.deeplink as Serializable?)
          }
          return result
        }
    }
  }
}
