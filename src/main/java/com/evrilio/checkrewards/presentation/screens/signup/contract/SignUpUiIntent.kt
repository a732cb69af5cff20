/*
 * Defines every action the sign-up screen can report: phone, focus and country-choice events carry
 * their value, and the rest are payload-free button or sheet events.
 */
package com.evrilio.checkrewards.presentation.screens.signup.contract

import androidx.compose.ui.text.input.TextFieldValue

import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class SignUpUiIntent : UiIntent {
    data class OnPhoneChanged(val phone: TextFieldValue) : SignUpUiIntent()
    data class OnFocusChanged(val isFocused: Boolean) : SignUpUiIntent()
    data class OnCountryChosen(val country: Country) : SignUpUiIntent()

    /**
     * Objects have a single instance each, so a when over these intents matches them without
     * comparing fields.
     */
    object OnBackClosed : SignUpUiIntent()
    object OnClearClicked : SignUpUiIntent()
    object OnSignUpClicked : SignUpUiIntent()
    object OnCountryClicked : SignUpUiIntent()
    object OnPrivacyClicked : SignUpUiIntent()
    object OnPrivacyClosed : SignUpUiIntent()
}
