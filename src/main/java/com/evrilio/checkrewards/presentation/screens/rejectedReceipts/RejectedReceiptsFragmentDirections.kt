/*
 * Describes the single navigation step from this screen to the not-valid-check screen, carrying
 * the chosen receipt's id as an Int in a Bundle under the key "receiptId".
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

class RejectedReceiptsFragmentDirections private constructor() {
  public data class ActionNotAcceptedBillsFragmentToNotValidCheckFragment(
    public val receiptId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_not_accepted_bills_fragment_to_notValidCheckFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so callers never share or mutate one
        // instance.
        val result = Bundle()
        result.putInt("receiptId", this.receiptId)
        return result
      }
  }

  public companion object {
    public fun actionNotAcceptedBillsFragmentToNotValidCheckFragment(receiptId: Int):
        NavDirections = ActionNotAcceptedBillsFragmentToNotValidCheckFragment(receiptId)
  }
}
