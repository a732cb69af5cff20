/*
 * Wraps one in-store offer and an intent callback as a no-argument click handler for that offer.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.composable

import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent

class InStoreOfferClickAction(
  private val offerUiIntent: (BillInfoUiIntent) -> Unit,
  private val inStoreOffer: ReceiptInStoreOffer
) : () -> Unit {
  override fun invoke() {
    // Only the offer's id goes into the intent, so a handler receives just the id and none of the
    // other offer fields.
    offerUiIntent(BillInfoUiIntent.OnPromotionClick(inStoreOffer.id))
  }
}
