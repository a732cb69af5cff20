/*
 * Builds the navigation directions for leaving the brand selection screen. Two actions are built
 * here: one to the giftcards list with no arguments, and a data class that carries the chosen
 * brandId. The third delegates to the wallet graph's shared giftcard error action. Callers pass
 * the result to a Navigate effect or a NavController.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.WalletNavGraphDirections

/**
 * The private constructor makes this a holder for the companion factories and nested action type
 * only.
 */
class SelectBrandFragmentDirections private constructor() {
    companion object {
        fun actionSelectBrandFragmentToGiftcardsFfragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectBrandFragment_to_giftcardsFfragment)

        fun actionSelectBrandFragmentToSelectGiftcardFragment(brandId: Int): NavDirections =
            ActionSelectBrandFragmentToSelectGiftcardFragment(brandId)

        fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
    }

    data class ActionSelectBrandFragmentToSelectGiftcardFragment(
        val brandId: Int,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_selectBrandFragment_to_selectGiftcardFragment

        /**
         * Each read builds a new Bundle that holds the single brandId int.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("brandId", brandId)
                }
    }
}
