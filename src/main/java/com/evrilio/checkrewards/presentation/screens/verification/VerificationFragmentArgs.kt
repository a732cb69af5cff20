package com.evrilio.checkrewards.presentation.screens.verification

import androidx.lifecycle.SavedStateHandle

/**
 * Arguments of the verification screen, written by SignUpFragmentDirections.ActionVerifyPhone
 * under the keys "phone" and "codeLength". Both are required.
 */
data class VerificationFragmentArgs(
    val phone: String,
    val codeLength: Int
) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
            val phone: String = requireNotNull(savedStateHandle["phone"]) { "Required argument \"phone\" is missing" }
            val codeLength: Int = requireNotNull(savedStateHandle["codeLength"]) { "Required argument \"codeLength\" is missing" }
            return VerificationFragmentArgs(phone, codeLength)
        }
    }
}
