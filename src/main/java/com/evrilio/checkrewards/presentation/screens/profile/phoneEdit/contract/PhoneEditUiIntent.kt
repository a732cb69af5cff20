/*
 * Defines the phone edit screen's user actions as a sealed UiIntent hierarchy.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class PhoneEditUiIntent : UiIntent {

    object OnBackClicked : PhoneEditUiIntent()
    /**
     * Only intent with a payload: the field's raw text.
     */
    data class OnPhoneChanged(val phone: String) : PhoneEditUiIntent()
    object OnClear: PhoneEditUiIntent()

    object OnVerificationClicked : PhoneEditUiIntent()
}
