/*
 * Gives this screen access to the navigation graph's global actions under its own name. Each
 * method only delegates to NavGraphDirections, so the destination and arguments are defined there.
 */
package com.evrilio.checkrewards.presentation.screens.permissions

import androidx.navigation.NavDirections

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

/**
 * The private constructor stops instances from being made, so the actions are reachable only
 * through the companion object.
 */
class PermissionRationaleFragmentDirections private constructor() {
    companion object {
        fun actionEntrance(): NavDirections = NavGraphDirections.actionEntrance()

        fun actionOnboarding(): NavDirections = NavGraphDirections.actionOnboarding()

        fun actionPermission(): NavDirections = NavGraphDirections.actionPermission()

        fun actionSignUp(): NavDirections = NavGraphDirections.actionSignUp()

        fun actionUploadReceipt(): NavDirections = NavGraphDirections.actionUploadReceipt()

        fun actionOnboardingSelectShops(): NavDirections = NavGraphDirections.actionOnboardingSelectShops()

        fun actionNoConnection(): NavDirections = NavGraphDirections.actionNoConnection()

        /**
         * The forcing status is passed through unchanged as the destination's navigation argument.
         */
        fun actionForcingUpdate(status: ForcingStatus): NavDirections = NavGraphDirections.actionForcingUpdate(status)

        /**
         * The deeplink defaults to null, so callers can open bottom navigation without passing a
         * deeplink.
         */
        fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections = NavGraphDirections.actionBottomNavigation(deeplink)
    }
}
