/*
 * Lets this screen navigate to the profile screen by reusing the profile navigation graph's
 * actionProfile direction.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.ProfileNavGraphDirections

class PhoneEditFragmentDirections private constructor() {
  companion object {
    public fun actionProfile(): NavDirections = ProfileNavGraphDirections.actionProfile()
  }
}
