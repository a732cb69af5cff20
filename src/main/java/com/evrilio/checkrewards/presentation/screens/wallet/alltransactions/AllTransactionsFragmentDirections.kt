/*
 * Exposes the gift-card error action by forwarding to the wallet graph's shared action; the class
 * is never instantiated.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.WalletNavGraphDirections

class AllTransactionsFragmentDirections private constructor() {
  companion object {
    fun actionGiftcardError(): NavDirections =
        WalletNavGraphDirections.actionGiftcardError()
  }
}
