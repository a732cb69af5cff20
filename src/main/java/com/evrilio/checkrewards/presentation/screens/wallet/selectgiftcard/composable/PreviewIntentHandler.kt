/*
 * Discards every SelectGiftcardUiIntent it receives, so invoking it has no effect.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent

internal object PreviewIntentHandler : (SelectGiftcardUiIntent) -> Unit {
    override fun invoke(it: SelectGiftcardUiIntent) {
    }
}
