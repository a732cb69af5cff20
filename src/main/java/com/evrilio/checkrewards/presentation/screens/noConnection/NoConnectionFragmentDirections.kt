/*
 * Provides the app's global navigation actions for the no-connection screen. Each function
 * forwards to the matching NavGraphDirections call, so navigating from here behaves the same as
 * from any other screen in the graph.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

/**
 * The private constructor leaves only the companion functions usable, so the class is never
 * instantiated.
 */
public class NoConnectionFragmentDirections private constructor() {
  public companion object {
    /**
     * If the caller gives no deeplink, null is passed on to the bottom navigation action.
     */
    public fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections =
        NavGraphDirections.actionBottomNavigation(deeplink)

    public fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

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
