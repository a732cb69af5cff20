/*
 * Builds the NavDirections for the three exits from the offers-by-category screen: to a single
 * offer, to all offers of a selection, and to the global categories destination. Each action pairs
 * a resource action id with an argument Bundle. That Bundle is built anew in the arguments getter
 * every time it is read. The global action is delegated to ShopInStoreNavGraphDirections, and the
 * private constructor leaves the companion functions as the only entry points.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.ShopInStoreNavGraphDirections
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
import java.io.Serializable

class InStoreOffersByCategoryFragmentDirections private constructor() {

  companion object {

    // region Public Methods
    fun actionOffer(offerArgs: InStoreOfferArgs): NavDirections = ActionOffer(offerArgs)

    fun actionOffersBySelection(selectionId: Int): NavDirections = ActionOffersBySelection(selectionId)

    fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs): NavDirections =
        ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)
    // endregion Public Methods

  }

  // region Inner classes
  data class ActionOffer(val offerArgs: InStoreOfferArgs) : NavDirections {
    override val actionId: Int = R.id.action_offer

    /**
     * The casts below are guarded by runtime isAssignableFrom checks rather than by the type
     * system, hence the suppression.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If InStoreOfferArgs implements neither, the
        // failure only surfaces when arguments is read, as an UnsupportedOperationException, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
          result.putParcelable("offerArgs", this.offerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
          result.putSerializable("offerArgs", this.offerArgs as Serializable)
        } else {
          throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionOffersBySelection(val selectionId: Int) : NavDirections {
    override val actionId: Int = R.id.action_offers_by_selection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectionId", this.selectionId)
        return result
      }
  }
  // endregion Inner classes

}
