/*
 * Callback bound to one amount hint and its intent handler, both fixed at construction. Each call
 * passes that hint's value to the handler inside an OnAmountHintClicked intent.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import com.evrilio.checkrewards.presentation.models.wio.WioAmountHint
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent

internal class TransferHintClickAction(
    private val offerUiIntent: (TransferWioUiIntent) -> Unit,
    private val hint: WioAmountHint,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(TransferWioUiIntent.OnAmountHintClicked(hint.value))
    }
}
