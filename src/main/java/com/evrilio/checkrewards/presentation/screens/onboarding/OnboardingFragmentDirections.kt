/*
 * Builds the navigation actions that can be taken from the onboarding screen. Every entry except
 * actionSignUp delegates to the shared NavGraphDirections and passes any arguments through
 * unchanged. The private constructor leaves the companion as the only way in.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

class OnboardingFragmentDirections private constructor() {
  companion object {
    /**
     * A local action with no arguments, so ActionOnlyNavDirections is enough.
     */
    public fun actionSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_sign_up)

    public fun actionPermission(): NavDirections = NavGraphDirections.actionPermission()

    public fun actionOnboardingSelectShops(): NavDirections = NavGraphDirections.actionOnboardingSelectShops()

    /**
     * The deeplink defaults to null, so callers can open bottom navigation without a target.
     */
    public fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections =
        NavGraphDirections.actionBottomNavigation(deeplink)

    public fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

    public fun actionUploadReceipt(): NavDirections = NavGraphDirections.actionUploadReceipt()

    public fun actionNoConnection(): NavDirections = NavGraphDirections.actionNoConnection()

    public fun actionOnboarding(): NavDirections = NavGraphDirections.actionOnboarding()

    public fun actionForcingUpdate(status: ForcingStatus): NavDirections =
        NavGraphDirections.actionForcingUpdate(status)
  }
}
