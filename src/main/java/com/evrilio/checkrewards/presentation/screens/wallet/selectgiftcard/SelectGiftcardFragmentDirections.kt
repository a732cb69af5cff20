/*
 * Builds navigation actions that leave the gift-card selection screen. The nested data class pairs
 * a fixed action id with a Bundle carrying GiftcardResultArgs. The companion factories return
 * either that action or the error action taken from WalletNavGraphDirections. The private
 * constructor leaves the companion as the only way in.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.WalletNavGraphDirections
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardResultArgs
import java.io.Serializable

public class SelectGiftcardFragmentDirections private constructor() {
  public data class ActionSelectGiftcardFragmentToGiftcardBuyingResultFragment(
    public val giftcardResultArgs: GiftcardResultArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectGiftcardFragment_to_giftcardBuyingResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable under the key "giftcardResultArgs".
        if (Parcelable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
          result.putParcelable("giftcardResultArgs", this.giftcardResultArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftcardResultArgs::class.java)) {
          result.putSerializable("giftcardResultArgs", this.giftcardResultArgs as Serializable)
        } else {
          // This fails only when arguments is read during navigation, not when the action object
          // is created.
          throw UnsupportedOperationException(GiftcardResultArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectGiftcardFragmentToGiftcardBuyingResultFragment(giftcardResultArgs:
        GiftcardResultArgs): NavDirections = ActionSelectGiftcardFragmentToGiftcardBuyingResultFragment(giftcardResultArgs)

    /**
     * Delegates to the wallet graph's shared error action, so this screen has no separate error
     * destination.
     */
    public fun actionGiftcardError(): NavDirections = WalletNavGraphDirections.actionGiftcardError()
  }
}
