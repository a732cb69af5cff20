/*
 * Produces the navigation directions for leaving the main screen, one companion factory per
 * destination. Every factory wraps a fixed action id, and only the bill-info action also carries
 * an argument, a receipt id placed in a Bundle.
 */
package com.evrilio.checkrewards.presentation.screens.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

class MainFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal exactly when their receiptId values match.
   */
  public data class ActionMainFragmentToBillInfoFragment(
    public val receiptId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_main_fragment_to_bill_info_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The destination reads the id under this exact "receiptId" key, so renaming it breaks the
        // hand-off.
        result.putInt("receiptId", this.receiptId)
        return result
      }
  }

  public companion object {
    public fun actionMainFragmentToCashbackProgressNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_cashback_progress_nav_graph)

    public fun actionMainFragmentToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_sign_up_nav_graph)

    public fun actionMainFragmentToBillInfoFragment(receiptId: Int): NavDirections =
        ActionMainFragmentToBillInfoFragment(receiptId)

    public fun actionMainFragmentToNotAcceptedBillsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_not_accepted_bills_fragment)

    public fun actionUploadReceipt(): NavDirections = ActionOnlyNavDirections(R.id.action_upload_receipt)
  }
}
