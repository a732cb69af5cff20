/*
 * Turns each navigation move out of the in-store main screen into a NavDirections object: an
 * action id from R.id plus a Bundle of arguments. Callers go through the companion factories.
 * Moves with arguments get a nested data class that writes its fields into the Bundle under fixed
 * string keys. Moves without arguments get an ActionOnlyNavDirections that carries only the id.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.ShopInStoreNavGraphDirections
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so it acts only as a namespace
 * for the nested types and the companion.
 */
class InStoreMainFragmentDirections private constructor() {
  data class ActionOffersByCategory(
    public val toolbarTitle: String,
    public val layoutId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offers_by_category

    /**
     * The getter builds a new Bundle on every read, so edits to a returned Bundle are not kept.
     * The key strings are literals, so renaming a property leaves its key unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putInt("layoutId", this.layoutId)
        return result
      }
  }

  data class ActionOffersBySelection(
    public val selectionId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offers_by_selection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectionId", this.selectionId)
        return result
      }
  }

  public data class ActionCategories(
    public val categories: CategoriesFragmentArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categories

    public override val arguments: Bundle
      /**
       * The cast cannot be proven at compile time, so the warning is suppressed; the
       * isAssignableFrom checks below make sure the cast only runs on a matching type.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces goes in as
        // Parcelable. If it implements neither, the exception is thrown each time arguments is
        // read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(CategoriesFragmentArgs::class.java)) {
          result.putParcelable("categories", this.categories as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesFragmentArgs::class.java)) {
          result.putSerializable("categories", this.categories as Serializable)
        } else {
          throw UnsupportedOperationException(CategoriesFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionOffer(
    public val offerArgs: InStoreOfferArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offer

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Follows the same order as for categories: Parcelable, then Serializable, otherwise
        // UnsupportedOperationException.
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

  data class ActionInStoreMainFragmentToReferralProgramFragment(
    public val referralUrl: String,
    public val inviteId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_in_store_main_fragment_to_referralProgramFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referralUrl", this.referralUrl)
        result.putInt("inviteId", this.inviteId)
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the graph-wide directions, so the action id and Bundle layout come from
     * ShopInStoreNavGraphDirections rather than from a type in this file.
     */
    public fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs): NavDirections =
        ShopInStoreNavGraphDirections.actionGlobalCategoriesFragment(categories)

    /**
     * Passes no arguments, so the destination gets only the action id.
     */
    public fun actionNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_notifications)

    public fun actionUploadReceipt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upload_receipt)

    public fun actionOffer(offerArgs: InStoreOfferArgs): NavDirections =
        InStoreMainFragmentDirections.ActionOffer(offerArgs)

    public fun actionCategories(categories: CategoriesFragmentArgs): NavDirections =
        InStoreMainFragmentDirections.ActionCategories(categories)

    /**
     * Both values are stored as plain primitives: referralUrl via putString and inviteId via
     * putInt.
     */
    public fun actionInStoreMainFragmentToReferralProgramFragment(referralUrl: String,
        inviteId: Int): NavDirections = InStoreMainFragmentDirections.ActionInStoreMainFragmentToReferralProgramFragment(referralUrl, inviteId)

    public fun actionInStoreMainFragmentToWalletNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_in_store_main_fragment_to_wallet_nav_graph)

    public fun actionOffersByCategory(toolbarTitle: String, layoutId: Int): NavDirections =
        InStoreMainFragmentDirections.ActionOffersByCategory(toolbarTitle, layoutId)

    /**
     * The selectionId is passed through unchanged and stored under the "selectionId" key.
     */
    public fun actionOffersBySelection(selectionId: Int): NavDirections =
        InStoreMainFragmentDirections.ActionOffersBySelection(selectionId)
  }
}
