/*
 * Zero-argument callback fixed to one amount field at construction. Each call sends an
 * OnClearField intent for that field to the supplied handler and keeps no other state.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent

internal class AmountTransferFieldClearAction(
    private val offerUiIntent: (TransferWioUiIntent) -> Unit,
    private val amountField: WioField.AmountField,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(TransferWioUiIntent.OnClearField(amountField))
    }
}
