/*
 * Navigation action from sign-up to phone verification, carrying the phone number and code length
 * as arguments.
 */
package com.evrilio.checkrewards.presentation.screens.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

class SignUpFragmentDirections private constructor() {
  data class ActionVerifyPhone(
    public val phone: String,
    public val codeLength: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verify_phone

    /**
     * A new Bundle is built on each read; the keys "phone" and "codeLength" must match the
     * destination's argument names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("codeLength", this.codeLength)
        return result
      }
  }

  public companion object {
    public fun actionVerifyPhone(phone: String, codeLength: Int): NavDirections =
        ActionVerifyPhone(phone, codeLength)
  }
}
