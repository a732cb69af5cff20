package com.evrilio.checkrewards

import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as d0_2

/**
 * Private constructor; only the companion factory is meant to be used.
 */
public class OffersNavGraphDirections private constructor() {
    public companion object {
        public fun actionNoSuchPage(): d0_2 = a_2(R.id.action_noSuchPage)
    }
}
