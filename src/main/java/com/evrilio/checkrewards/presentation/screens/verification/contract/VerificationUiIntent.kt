/*
 * Lists the actions the verification screen can send: entering a code, going back, changing the
 * number, resending, and the resend timer's start and end.
 */
package com.evrilio.checkrewards.presentation.screens.verification.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class VerificationUiIntent : UiIntent {
    data class OnCodeEntered(val code: String) : VerificationUiIntent()

    object OnBackClicked : VerificationUiIntent()
    object OnWrongNumberClicked : VerificationUiIntent()
    object OnResendCode : VerificationUiIntent()
    object OnTimerStart : VerificationUiIntent()
    object OnTimerEnd : VerificationUiIntent()
}
