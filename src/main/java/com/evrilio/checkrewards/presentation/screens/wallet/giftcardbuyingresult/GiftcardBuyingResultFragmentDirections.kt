package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult

import com.evrilio.checkrewards.WalletNavGraphDirections
import androidx.navigation.NavDirections as d0_2

class GiftcardBuyingResultFragmentDirections private constructor() {
    companion object {
        /**
         * The error action is defined on the wallet graph and shared here.
         */
        fun actionGiftcardError(): d0_2 = WalletNavGraphDirections.actionGiftcardError()
    }
}
