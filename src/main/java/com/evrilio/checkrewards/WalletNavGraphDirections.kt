/*
 * Gives a NavDirections for the wallet graph's giftcardError action, which carries no arguments.
 */
package com.evrilio.checkrewards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class WalletNavGraphDirections private constructor() {
    public companion object {
        public fun actionGiftcardError(): NavDirections = ActionOnlyNavDirections(R.id.action_giftcardError)
    }
}
