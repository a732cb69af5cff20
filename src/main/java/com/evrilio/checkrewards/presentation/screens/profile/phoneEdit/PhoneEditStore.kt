/*
 * Holds the phone edit screen's state. At construction it loads the user's stored phone and
 * country. Each intent then goes to a handler that either rewrites state or emits a
 * back-navigation effect. Typed text is kept only if it passes the format check once the country
 * code is put in front of it. The confirm button is enabled only for a complete number that
 * differs from the stored one.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit

import com.evrilio.checkrewards.domain.usecase.country.FetchDetailedCountryUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiState
import com.evrilio.checkrewards.utils.validator.AccountValidator

class PhoneEditStore(
    fetchUserPhoneUseCase: FetchUserPhoneUseCase,
    fetchDetailedCountryUseCase: FetchDetailedCountryUseCase,
    private val validator: AccountValidator
) : Store<PhoneEditUiState, PhoneEditUiIntent>() {

    override fun createInitialState(): PhoneEditUiState = PhoneEditUiState.INITIAL

    /**
     * Fills state once, at construction, with the stored phone and country. Both use cases are
     * called only here, and every later check reads these cached values.
     */
    init {
        reduceState {
            copy(
                userPhone = fetchUserPhoneUseCase(),
                country = fetchDetailedCountryUseCase()
            )
        }
    }

    override fun reduce(uiIntent: PhoneEditUiIntent) {
        when (uiIntent) {
            is PhoneEditUiIntent.OnPhoneChanged -> onPhoneChanged(uiIntent.phone)
            PhoneEditUiIntent.OnClear -> onClear()
            PhoneEditUiIntent.OnBackClicked -> onBackClicked()
            PhoneEditUiIntent.OnVerificationClicked -> onVerificationClicked()
        }
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onClear() {
        // Clearing also drops any error flag and disables the button until a new number is
        // accepted.
        reduceState {
            copy(phoneField = phoneField.copy(text = "", isError = false), isEnabled = false)
        }
    }

    private fun onPhoneChanged(text: String) {
        // Input is checked with the country code in front, so code 91 and text 98 are validated as
        // 9198. Input that fails is dropped, and the previous text and button state stay as they
        // were.
        if (validator.validatePhoneFormat(state.country.phoneCode + text)) {
            reduceState {
                copy(phoneField = phoneField.copy(text = text, isError = false))
            }
            checkIfButtonEnabled(text)
        }
    }

    private fun checkIfButtonEnabled(text: String) {
        // This uses the same country-code prefix as the format check, so the comparison is against
        // the full stored number.
        val phoneComplete = state.country.phoneCode + text

        val fieldsValidated = validator.validatePhoneConfirmEnabledFormat(phoneComplete)
        // A null stored phone counts as new, which leaves the decision to the completeness check
        // alone.
        val newPhone = state.userPhone?.plainText != phoneComplete

        val activateButton = fieldsValidated && newPhone

        // Retyping the stored number marks the field as an error and leaves the button disabled.
        // The flag is cleared by the next accepted edit.
        if (!newPhone) {
            reduceState { copy(phoneField = phoneField.copy(isError = true)) }
        }

        reduceState { copy(isEnabled = activateButton) }
    }

    private fun onVerificationClicked() {
        if (state.isEnabled) {

        }
    }
}
