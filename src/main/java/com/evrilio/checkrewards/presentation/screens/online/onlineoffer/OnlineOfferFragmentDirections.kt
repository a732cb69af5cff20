/*
 * Supplies the navigation action from the online offer screen to the sign-up graph. The action
 * takes no arguments, and the class cannot be instantiated.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer

import com.evrilio.checkrewards.R
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

public class OnlineOfferFragmentDirections private constructor() {
  public companion object {
     public fun actionOnlineOfferFragmentToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onlineOfferFragment_to_sign_up_nav_graph)
  }
}
