/*
 * Function object bound to one receipt; each invocation builds an OnReceiptClick intent from that
 * receipt's id and passes it to the intent callback.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent

internal class ReceiptItemClickable(
    private val onReceiptClick: (MainUiIntent) -> Unit,
    private val receipt: Receipt
) : Function0<Unit> {
    override fun invoke() {
        onReceiptClick(MainUiIntent.OnReceiptClick(receipt.id))
    }

}
