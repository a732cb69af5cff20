/*
 * Builds NavDirections for leaving the gift card list. One leads to the details screen and carries
 * a card id. The other reuses the wallet graph's error action. The constructor is private, so
 * callers use only the companion functions.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.WalletNavGraphDirections

class GiftcardsFragmentDirections private constructor() {

    data class ActionGiftcardsFfragmentToGiftcardDetailsFragment(
        val cardId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_giftcardsFfragment_to_giftcardDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so cardId 7 gives a fresh bundle holding
                // "cardId" = 7.
                val result = Bundle()
                result.putInt("cardId", cardId)
                return result
            }
    }

    companion object {
        fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()

        fun actionGiftcardsFfragmentToGiftcardDetailsFragment(
            cardId: Int,
        ): NavDirections = ActionGiftcardsFfragmentToGiftcardDetailsFragment(
            cardId,
        )
    }
}
