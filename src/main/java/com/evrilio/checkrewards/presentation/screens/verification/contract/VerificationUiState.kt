/*
 * The screen's whole state as one value with only vals, so each change produces a new instance.
 */
package com.evrilio.checkrewards.presentation.screens.verification.contract

import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

/**
 * phone is the formatted number shown to the user; totalTime is the resend countdown in ms.
 */
data class VerificationUiState(
    val phone: String,
    val code: ContentEditTextFieldState,
    val otpSize: Int,
    val isLoading: Boolean,
    val isTimerRunning: Boolean,
    val totalTime: Long,
) : UiState {
    companion object {
        /**
         * Starting state: an empty phone, a 4-digit code, no loading, the timer stopped, and
         * 60,000 ms (60 s) on the countdown.
         */
        val INITIAL = VerificationUiState(
            phone = String.EMPTY,
            code = ContentEditTextFieldState.INITIAL,
            otpSize = 4,
            isLoading = false,
            isTimerRunning = false,
            totalTime = 60_000L,
        )
    }
}
