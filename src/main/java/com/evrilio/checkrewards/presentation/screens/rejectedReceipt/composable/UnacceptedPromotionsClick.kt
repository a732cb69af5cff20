/*
 * Wraps a receipt UI intent callback as a no-argument click handler, and each invocation sends
 * OnUnacceptedClicked to the callback given at construction.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.composable

import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnacceptedPromotionsClick(private val offerUiIntent: (RejectedReceiptUiIntent) -> Unit) :
        Lambda<Unit>(0), Function0<Unit> {
    
    override fun invoke() {
        offerUiIntent(RejectedReceiptUiIntent.OnUnacceptedClicked)
    }
}
