/*
 * Navigation actions from the profile screen; the private constructor leaves only the companion
 * functions. actionProfile uses the graph-level action, and actionProfileEdit wraps the edit
 * action id with no arguments.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main

import com.evrilio.checkrewards.ProfileNavGraphDirections
import com.evrilio.checkrewards.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileFragmentDirections private constructor() {
  companion object {
    public fun actionProfile(): NavDirections =
        ProfileNavGraphDirections.actionProfile()

    public fun actionProfileEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_edit)
  }
}
