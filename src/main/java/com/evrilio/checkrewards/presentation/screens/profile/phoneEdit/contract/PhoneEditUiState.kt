/*
 * Holds one immutable snapshot of the phone edit screen: field state, the user's phone if known,
 * an enabled flag and the chosen country, with INITIAL as the starting value.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract

import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.models.user.PhoneNumber
import com.evrilio.checkrewards.utils.mvi.UiState

data class PhoneEditUiState(
    val phoneField: ContentEditTextFieldState,
    val userPhone: PhoneNumber?,
    val isEnabled: Boolean,
    val country: Country
) : UiState {

    companion object {

        /**
         * Starts with no user phone, isEnabled false and a country of type India.
         */
        val INITIAL = PhoneEditUiState(
            phoneField = ContentEditTextFieldState.INITIAL,
            userPhone = null,
            country = Country(String(), 12, CountryType.India, String()),
            isEnabled = false
        )
    }
}
