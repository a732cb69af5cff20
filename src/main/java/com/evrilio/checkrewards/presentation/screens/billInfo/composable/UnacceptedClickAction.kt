/*
 * Turns an intent callback into a no-argument click handler that sends the unaccepted-click intent
 * each time it is invoked.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.composable

import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent

class UnacceptedClickAction(
  private val offerUiIntent: (BillInfoUiIntent) -> Unit
) : () -> Unit {
  override fun invoke() {
    offerUiIntent(BillInfoUiIntent.OnUnacceptedClicked)
  }
}
