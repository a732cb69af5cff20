/*
 * Builds the navigation directions that leave this screen. An ActionOffer carries an
 * InStoreOfferArgs under the R.id.action_offer action. The global categories action is delegated
 * to ShopInStoreNavGraphDirections. The private constructor leaves the companion factories as the
 * only entry points.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.ShopInStoreNavGraphDirections
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs

import java.io.Serializable

class InStoreOffersBySelectionFragmentDirections private constructor() {
    data class ActionOffer(
        val offerArgs: InStoreOfferArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_offer

        /**
         * The cast warning is suppressed because each cast runs only after isAssignableFrom has
         * confirmed the type.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    result.putParcelable("offerArgs", this.offerArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    result.putSerializable("offerArgs", this.offerArgs as Serializable)
                } else {
                    // A type implementing neither interface fails only when arguments is read, not
                    // when ActionOffer is created.
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @CheckResult
        public fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs):
                NavDirections = ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)

        @CheckResult
        public fun actionOffer(offerArgs: InStoreOfferArgs): NavDirections = ActionOffer(offerArgs)
    }
}
