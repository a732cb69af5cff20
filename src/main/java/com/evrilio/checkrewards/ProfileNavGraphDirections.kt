/*
 * Gives a NavDirections for the profile graph's profile action, which passes no arguments.
 */
package com.evrilio.checkrewards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ProfileNavGraphDirections private constructor() {
    public companion object {
        public fun actionProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_profile)
    }
}
