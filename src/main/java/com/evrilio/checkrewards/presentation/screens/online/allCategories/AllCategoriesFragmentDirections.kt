package com.evrilio.checkrewards.presentation.screens.online.allCategories

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrilio.checkrewards.R

/**
 * Builds the navigation action from this screen to online offers by category. The private
 * constructor means callers get an action only through the companion factory.
 */
class AllCategoriesFragmentDirections private constructor() {
  data class ActionOnlineOffersByCategory(
    val layoutId: Int,
    val toolbarTitle: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_online_offers_by_category

    /**
     * A new Bundle is built on each read. Its keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("layoutId", this.layoutId)
        result.putString("toolbarTitle", this.toolbarTitle)
        return result
      }
  }

  companion object {
    fun actionOnlineOffersByCategory(layoutId: Int, toolbarTitle: String): NavDirections =
        ActionOnlineOffersByCategory(layoutId, toolbarTitle)
  }
}
