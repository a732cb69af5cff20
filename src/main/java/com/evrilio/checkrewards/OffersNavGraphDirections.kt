/*
 * Gives a NavDirections for the offers graph's noSuchPage action, which carries no arguments.
 */
package com.evrilio.checkrewards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class OffersNavGraphDirections private constructor() {
    public companion object {
        public fun actionNoSuchPage(): NavDirections = ActionOnlyNavDirections(R.id.action_noSuchPage)
    }
}
