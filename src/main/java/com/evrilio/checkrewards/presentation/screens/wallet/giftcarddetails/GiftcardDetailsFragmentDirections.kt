/*
 * Gives this screen one navigation action, to the gift card error destination, taken from the
 * wallet graph's shared actions.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails

import androidx.navigation.NavDirections

import com.evrilio.checkrewards.WalletNavGraphDirections

class GiftcardDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
    }
}
