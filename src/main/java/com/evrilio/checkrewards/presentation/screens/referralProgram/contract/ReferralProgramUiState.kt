/*
 * Immutable UiState holding one message string for the referral program.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram.contract

import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

data class ReferralProgramUiState(val message: String) : UiState {

    companion object {
        /**
         * Shared default to start from, with String.EMPTY as its message.
         */
        val INITIAL = ReferralProgramUiState(message = String.EMPTY)
    }
}
