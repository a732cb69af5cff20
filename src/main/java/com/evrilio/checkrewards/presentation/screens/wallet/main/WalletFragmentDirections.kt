/*
 * Builds the navigation actions that leave the wallet screen. Each companion function returns a
 * NavDirections that holds an action id, and only the Wio transfer action also carries an
 * argument. The gift card error action is delegated to the graph-level directions instead of using
 * an id from this screen.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main

import android.os.Bundle
import android.os.Parcelable
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.WalletNavGraphDirections
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutArgs
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

public class WalletFragmentDirections private constructor() {
  public companion object {
    public fun actionWalletFragmentToSelectBrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_fragment_to_selectBrandFragment)

    public fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()

    public fun actionWalletFragmentToAllTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_fragment_to_allTransactionsFragment)

    public fun actionWioTransfer(wioPayoutArgs: WioPayoutArgs): NavDirections =
        ActionWioTransfer(wioPayoutArgs)
  }

  public data class ActionWioTransfer(
    public val wioPayoutArgs: WioPayoutArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wio_transfer

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so callers never share one instance.
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable under the key "wioPayoutArgs", and the destination must read that same key.
        if (Parcelable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
          result.putParcelable("wioPayoutArgs", this.wioPayoutArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WioPayoutArgs::class.java)) {
          result.putSerializable("wioPayoutArgs", this.wioPayoutArgs as Serializable)
        } else {
          // This only fails when arguments is read during navigation, not when ActionWioTransfer
          // is constructed.
          throw UnsupportedOperationException(WioPayoutArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
