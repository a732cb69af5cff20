/*
 * Builds the navigation action from the offers-by-category screen to a single online offer,
 * pairing the action's resource id with a Bundle that carries the offer id under "offerId". The
 * private constructor means callers reach the action only through the companion factory.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

class OnlineOffersByCategoryFragmentDirections private constructor() {
    data class ActionoffersByCategoryToOnlineOfferFragment(
        val offerId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.actionoffers_by_category_to_onlineOfferFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putInt("offerId", this.offerId)
                return result
            }
    }

    companion object {
        fun actionoffersByCategoryToOnlineOfferFragment(offerId: Int): NavDirections =
            ActionoffersByCategoryToOnlineOfferFragment(offerId)
    }
}
