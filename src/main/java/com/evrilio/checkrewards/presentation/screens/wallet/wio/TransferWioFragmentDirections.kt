/*
 * Builds the navigation actions that leave the Wio transfer screen. actionGiftcardError reuses the
 * wallet graph's shared error action. actionWioTransferResult wraps a WioPayoutResult, which is
 * written into a Bundle under the key "result" each time navigation reads arguments.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.WalletNavGraphDirections
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import java.io.Serializable

public class TransferWioFragmentDirections private constructor() {
  public companion object {
    public fun actionGiftcardError(): NavDirections =
        WalletNavGraphDirections.actionGiftcardError()

    public fun actionWioTransferResult(result: WioPayoutResult): NavDirections =
        ActionWioTransferResult(result)
  }

  public data class ActionWioTransferResult(
    public val result: WioPayoutResult,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wio_transfer_result

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WioPayoutResult::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(WioPayoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
