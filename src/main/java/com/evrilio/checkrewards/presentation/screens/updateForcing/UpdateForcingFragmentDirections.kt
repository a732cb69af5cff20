/*
 * Lists the navigation actions that can be taken from the update-forcing screen. Each one forwards
 * to the action of the same name in NavGraphDirections. The private constructor allows no
 * instances, so the actions are reached only through the companion object.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

public class UpdateForcingFragmentDirections private constructor() {
  public companion object {
    /**
     * The deeplink defaults to null, so callers can open the bottom navigation without a target.
     */
    public fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections =
        NavGraphDirections.actionBottomNavigation(deeplink)

    public fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

    /**
     * Passes a fresh status through, so the forcing screen can be opened again from itself with
     * different status data.
     */
    public fun actionForcingUpdate(status: ForcingStatus): NavDirections =
        NavGraphDirections.actionForcingUpdate(status)

    public fun actionNoConnection(): NavDirections = NavGraphDirections.actionNoConnection()

    public fun actionOnboarding(): NavDirections = NavGraphDirections.actionOnboarding()

    public fun actionOnboardingSelectShops(): NavDirections =
        NavGraphDirections.actionOnboardingSelectShops()

    public fun actionPermission(): NavDirections = NavGraphDirections.actionPermission()

    public fun actionSignUp(): NavDirections = NavGraphDirections.actionSignUp()

    public fun actionUploadReceipt(): NavDirections = NavGraphDirections.actionUploadReceipt()
  }
}
