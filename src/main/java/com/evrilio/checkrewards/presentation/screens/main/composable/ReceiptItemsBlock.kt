/*
 * Renders one receipt item when a receipt is present and nothing for null, passing the intent
 * callback through unchanged.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.runtime.Composable

import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent

@Composable
internal fun ReceiptItemsBlock(receipt: Receipt?, offerUiIntent: (MainUiIntent) -> Unit) {
    if (receipt != null) {
        ReceiptItem(receipt, offerUiIntent)
    }
}
