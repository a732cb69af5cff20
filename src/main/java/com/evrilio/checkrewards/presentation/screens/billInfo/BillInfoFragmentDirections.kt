/*
 * Builds the navigation actions that leave the bill-info screen. Each nested class pairs a fixed
 * action id with a Bundle of its arguments, and the companion factories return them typed as
 * NavDirections for a NavController to run. Two actions pass the receipt id under "receiptId", the
 * same key BillInfoFragmentArgs uses, and the third passes an InStoreOfferArgs under "offerArgs".
 */
package com.evrilio.checkrewards.presentation.screens.billInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import java.io.Serializable

/**
 * The constructor is private, so the class serves only as a namespace and callers go through the
 * companion factories.
 */
class BillInfoFragmentDirections private constructor() {
    data class ActionBillInfoFragmentToEditReceiptFragment(
        val receiptId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_bill_info_fragment_to_editReceiptFragment

        /**
         * The Bundle is rebuilt on every read of arguments, so each navigation gets a fresh one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("receiptId", this.receiptId)
                return result
            }
    }

    data class ActionBillInfoFragmentToNotAcceptedPromotionsFragment(
        val receiptId: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_bill_info_fragment_to_notAcceptedPromotionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("receiptId", this.receiptId)
                return result
            }
    }

    data class ActionBillInfoFragmentToOffersNavGraph(
        val offerArgs: InStoreOfferArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_bill_info_fragment_to_offers_nav_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class rather than on the runtime instance, so the
                // branch is fixed by how InStoreOfferArgs is defined. Parcelable is chosen if both
                // interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    result.putParcelable("offerArgs", this.offerArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    result.putSerializable("offerArgs", this.offerArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBillInfoFragmentToEditReceiptFragment(receiptId: Int): NavDirections =
            ActionBillInfoFragmentToEditReceiptFragment(receiptId)

        fun actionBillInfoFragmentToNotAcceptedPromotionsFragment(receiptId: Int): NavDirections =
            ActionBillInfoFragmentToNotAcceptedPromotionsFragment(receiptId)

        fun actionBillInfoFragmentToOffersNavGraph(offerArgs: InStoreOfferArgs): NavDirections =
            ActionBillInfoFragmentToOffersNavGraph(offerArgs)
    }
}
