/*
 * Defines the navigation actions that leave the online shop screen. Each data class pairs a fixed
 * action id with its arguments. Its Bundle is rebuilt on every read of arguments, and each
 * constructor parameter is stored under a key of the same name. The companion factories are the
 * entry points and return plain NavDirections for navigation. actionNotifications carries no
 * arguments, so it uses ActionOnlyNavDirections instead of its own class.
 */
package com.evrilio.checkrewards.presentation.screens.online.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

/**
 * Private constructor: the class is never instantiated, and only its companion factories and
 * nested types are used.
 */
class ShopOnlineFragmentDirections private constructor() {
  data class ActionAllOnlineCategories(
    public val refId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_all_online_categories

    /**
     * A fresh Bundle on each access, so changes made to a returned Bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("refId", this.refId)
        return result
      }
  }

  data class ActionOnlineOfferFragment(
    public val offerId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onlineOfferFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offerId", this.offerId)
        return result
      }
  }

  /**
   * The only action with two arguments. layoutId is stored as an Int and toolbarTitle as a String.
   */
  data class ActionOffersByCategory(
    public val layoutId: Int,
    public val toolbarTitle: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offers_by_category

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("layoutId", this.layoutId)
        result.putString("toolbarTitle", this.toolbarTitle)
        return result
      }
  }

  public companion object {
    public fun actionAllOnlineCategories(refId: Int): NavDirections =
        ActionAllOnlineCategories(refId)

    public fun actionOnlineOfferFragment(offerId: Int): NavDirections =
        ActionOnlineOfferFragment(offerId)

    public fun actionOffersByCategory(layoutId: Int, toolbarTitle: String): NavDirections =
        ActionOffersByCategory(layoutId, toolbarTitle)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun actionNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notifications)
  }
}
