/*
 * Builds the navigation actions that leave the cashback offer screen, one into the place-selection
 * graph and one into the sign-up graph, each carrying only an action id.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

class CashbackOfferFragmentDirections private constructor() {
  companion object {
    fun actionCashbackOfferFragmentToSelectPlaceNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashbackOfferFragment_to_select_place_nav_graph)

    fun actionCashbackOfferFragmentToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashbackOfferFragment_to_sign_up_nav_graph)
  }
}
