/*
 * Builds the navigation targets that leave the categories screen. ActionOffersByCategory targets
 * the offers screen and carries a toolbar title and a layout id. The global categories action is
 * delegated to ShopInStoreNavGraphDirections. The constructor is private, so callers only use the
 * companion factories.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.ShopInStoreNavGraphDirections

public class CategoriesFragmentDirections private constructor() {
  public data class ActionOffersByCategory(
    public val toolbarTitle: String,
    public val layoutId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offers_by_category

    /**
     * A new Bundle is built on every read, for example ("Food", 12) gives toolbarTitle="Food" and
     * layoutId=12; the keys must match the destination's argument names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putInt("layoutId", this.layoutId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalCategoriesFragment(categories: com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs): NavDirections =
        ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)

    public fun actionOffersByCategory(toolbarTitle: String, layoutId: Int): NavDirections =
        ActionOffersByCategory(toolbarTitle, layoutId)
  }
}
