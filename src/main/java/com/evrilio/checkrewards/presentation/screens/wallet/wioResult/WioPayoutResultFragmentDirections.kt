/*
 * Exposes the wallet graph's gift card error action for this screen by delegating to
 * WalletNavGraphDirections; it has no instances.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.WalletNavGraphDirections

class WioPayoutResultFragmentDirections private constructor() {
  companion object {
    fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
  }
}
