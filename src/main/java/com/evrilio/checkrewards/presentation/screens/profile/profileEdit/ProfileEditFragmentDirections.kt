/*
 * Supplies navigation targets from the profile edit screen; the private constructor leaves only
 * the companion functions.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.ProfileNavGraphDirections
import com.evrilio.checkrewards.R

class ProfileEditFragmentDirections private constructor() {
    companion object {
        /**
         * Reuses the profile graph's shared action instead of a local action id.
         */
        public fun actionProfile(): NavDirections = ProfileNavGraphDirections.actionProfile()

        public fun actionProfilePhoneEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_phone_edit)
    }
}
