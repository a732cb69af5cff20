/*
 * Provides the one navigation action from the referral program screen, which forwards the given
 * categories arguments to the shop-in-store graph's global action.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram

import com.evrilio.checkrewards.ShopInStoreNavGraphDirections
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs

class ReferralProgramFragmentDirections private constructor() {

    companion object {

        fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs) =
            ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)
    }
}
