/*
 * Exposes the single navigation from the gift card buying-result screen to the gift card error
 * destination by delegating to the wallet graph's shared action.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult

import com.evrilio.checkrewards.WalletNavGraphDirections
import androidx.navigation.NavDirections

class GiftcardBuyingResultFragmentDirections private constructor() {
    companion object {
        fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
    }
}
