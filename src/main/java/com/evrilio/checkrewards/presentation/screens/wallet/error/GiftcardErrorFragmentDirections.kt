/*
 * Gives this screen an entry point of its own that returns the wallet graph's gift card error
 * action.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.WalletNavGraphDirections

class GiftcardErrorFragmentDirections private constructor() {
    companion object {
        fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
    }
}
