/*
 * Exposes the global categories action for the notifications screen by delegating to the in-store
 * graph's shared directions, and the private constructor leaves only the companion function.
 */
package com.evrilio.checkrewards.presentation.screens.notifications

import com.evrilio.checkrewards.ShopInStoreNavGraphDirections
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
import androidx.navigation.NavDirections

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs): NavDirections =
        ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)
  }
}
