/*
 * Intent sink that the preview hands to TransferWioContent, so interactions in the preview trigger
 * no state change.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent

internal object EmptyIntentHandler : (TransferWioUiIntent) -> Unit {
    override fun invoke(it: TransferWioUiIntent) {
        // Every intent is ignored.
    }
}
