/*
 * Lists the navigation actions that can be started from the bottom-navigation screen, each
 * forwarding to the NavGraphDirections action of the same name. The private constructor means
 * these are reached only through the companion.
 */
package com.evrilio.checkrewards.presentation.screens.navigation

import androidx.navigation.NavDirections

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

public class BottomNavigationFragmentDirections private constructor() {
  @SuppressWarnings("deprecation")
  public companion object {
    public fun actionNoConnection(): NavDirections =
        NavGraphDirections.actionNoConnection()

    public fun actionOnboarding(): NavDirections = NavGraphDirections.actionOnboarding()

    public fun actionOnboardingSelectShops(): NavDirections =
        NavGraphDirections.actionOnboardingSelectShops()

    public fun actionUploadReceipt(): NavDirections =
        NavGraphDirections.actionUploadReceipt()

    public fun actionSignUp(): NavDirections = NavGraphDirections.actionSignUp()

    public fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

    /**
     * Deeplink defaults to null. With a null deeplink, BottomNavigationStore has no tab to
     * preselect.
     */
    public fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections =
        NavGraphDirections.actionBottomNavigation(deeplink)

    public fun actionPermission(): NavDirections =
        NavGraphDirections.actionPermission()

    /**
     * Unlike the other actions, this one needs a ForcingStatus and has no default.
     */
    public fun actionForcingUpdate(status: ForcingStatus): NavDirections =
        NavGraphDirections.actionForcingUpdate(status)
  }
}
