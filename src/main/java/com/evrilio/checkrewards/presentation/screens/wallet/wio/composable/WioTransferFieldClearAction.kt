/*
 * Callback that accepts any WioField, not only the amount field. Each call sends OnClearField for
 * that captured field through the supplied intent handler.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent

internal class WioTransferFieldClearAction(
    private val offerUiIntent: (TransferWioUiIntent) -> Unit,
    private val wioField: WioField,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(TransferWioUiIntent.OnClearField(wioField))
    }
}
