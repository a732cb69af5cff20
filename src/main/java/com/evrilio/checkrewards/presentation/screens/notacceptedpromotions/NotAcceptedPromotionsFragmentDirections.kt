/*
 * Builds the navigation action from this screen into the offers graph, carrying one
 * InStoreOfferArgs value. The companion factory wraps that value in a NavDirections data class.
 * Its actionId names the route, and its arguments getter packs the value into a new Bundle on
 * every access.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import java.io.Serializable

class NotAcceptedPromotionsFragmentDirections private constructor() {
  public data class ActionNotAcceptedPromotionsFragmentToOffersNavGraph(
    public val offerArgs: InStoreOfferArgs,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notAcceptedPromotionsFragment_to_offers_nav_graph

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Checks the declared class, not the instance, and prefers Parcelable over Serializable.
        // If neither interface applies, reading arguments throws UnsupportedOperationException.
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

  public companion object {
    public fun actionNotAcceptedPromotionsFragmentToOffersNavGraph(offerArgs: InStoreOfferArgs):
        NavDirections = ActionNotAcceptedPromotionsFragmentToOffersNavGraph(offerArgs)
  }
}
