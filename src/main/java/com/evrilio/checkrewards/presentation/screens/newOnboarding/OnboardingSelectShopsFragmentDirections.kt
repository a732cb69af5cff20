/*
 * Supplies the onboarding shop-selection screen with its navigation actions, each delegating to
 * the matching global action in NavGraphDirections, so callers get NavDirections through this
 * class alone.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding

import androidx.navigation.NavDirections

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

/**
 * The private constructor prevents instances; every action is reached through the companion
 * object.
 */
class OnboardingSelectShopsFragmentDirections private constructor() {

    companion object {
        /**
         * The deeplink defaults to null, so a call with no argument navigates to bottom navigation
         * without a deeplink target.
         */
        fun actionBottomNavigation(deeplink: Deeplink.BottomNavigation? = null): NavDirections {
            return NavGraphDirections.actionBottomNavigation(deeplink)
        }

        fun actionEntrance(): NavDirections {
            return NavGraphDirections.actionEntrance()
        }

        /**
         * The forcing status is passed unchanged as the action's argument.
         */
        fun actionForcingUpdate(status: ForcingStatus): NavDirections {
            return NavGraphDirections.actionForcingUpdate(status)
        }

        fun actionNoConnection(): NavDirections {
            return NavGraphDirections.actionNoConnection()
        }

        fun actionOnboarding(): NavDirections {
            return NavGraphDirections.actionOnboarding()
        }

        fun actionOnboardingSelectShops(): NavDirections {
            return NavGraphDirections.actionOnboardingSelectShops()
        }

        fun actionPermission(): NavDirections {
            return NavGraphDirections.actionPermission()
        }

        fun actionSignUp(): NavDirections {
            return NavGraphDirections.actionSignUp()
        }

        fun actionUploadReceipt(): NavDirections {
            return NavGraphDirections.actionUploadReceipt()
        }
    }
}
