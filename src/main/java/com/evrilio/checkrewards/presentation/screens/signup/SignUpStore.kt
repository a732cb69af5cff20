/*
 * Runs the phone-number sign-up screen. Each SignUpUiIntent becomes a state change through
 * reduceState or a navigation or bottom-sheet effect. On creation it loads the country list and
 * privacy link, then collects a country-by-IP flow into the selected country. Typed text is stored
 * only when the country code plus the text passes the format check. The sign-up button's enabled
 * flag is recomputed after each accepted edit or country change. Sign-up sends the prefixed
 * number, raises a loading flag around the request, and then either navigates to code verification
 * or writes an error message into the phone field.
 */
package com.evrilio.checkrewards.presentation.screens.signup

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.repository.links.LinksRepository
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneStatus
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase
import com.evrilio.checkrewards.domain.usecase.country.FetchCountriesUseCase
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState
import com.evrilio.checkrewards.utils.validator.AccountValidator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SignUpStore(
    private val validator: AccountValidator,
    val resourceProvider: ResourceProvider,
    private val sendPhoneUserUseCase: SendPhoneUserUseCase,
    private val fetchCountriesUseCase: FetchCountriesUseCase,
    private val chooseCountryUseCase: ChooseCountryUseCase,
    fetchCountryByIpUseCase: FetchCountryByIpUseCase,
    private val linksRepository: LinksRepository,
) : Store<SignUpUiState, SignUpUiIntent>() {
    companion object {
        /**
         * Code length given to the verification screen when a successful response has no response
         * body or no codeLength.
         */
        private const val DEFAULT_CODE_LENGTH = 4
    }

    override fun createInitialState(): SignUpUiState = SignUpUiState.INITIAL

    init {
        reduceState {
            copy(
                countries = fetchCountriesUseCase.invoke(),
                privacyLink = linksRepository.privacyLink,
            )
        }
        // The empty catch swallows lookup failures, so the initial selected country stays. Each
        // emitted country overwrites whatever is selected at that moment, including a country the
        // user already picked.
        val countryByIp = fetchCountryByIpUseCase.invoke()
        countryByIp.catch { }.onEach {
            reduceState {
                copy(selectedCountry = it)
            }
        }.launchIn(viewModelScope)
    }

    override fun reduce(uiIntent: SignUpUiIntent) {
        when (uiIntent) {
            is SignUpUiIntent.OnPhoneChanged -> onPhoneChanged(uiIntent.phone)
            SignUpUiIntent.OnBackClosed -> onBackClicked()
            SignUpUiIntent.OnPrivacyClicked -> onPrivacyClicked()
            SignUpUiIntent.OnPrivacyClosed -> onPrivacyClosed()
            SignUpUiIntent.OnCountryClicked -> onCountryClicked()
            is SignUpUiIntent.OnCountryChosen -> onCountryChosen(uiIntent.country)
            SignUpUiIntent.OnSignUpClicked -> onSignUpClicked()
            is SignUpUiIntent.OnFocusChanged -> onFocusChanged(uiIntent.isFocused)
            SignUpUiIntent.OnClearClicked -> onClearClicked()
        }
    }

    private fun onBackClicked() {
        // Back first closes an open bottom sheet. Only when no sheet is visible does it pop the
        // screen.
        if (state.bottomSheetState.isBottomSheetVisible()) offerComposeEffect(DismissBottomSheet)
        else {
            offerEffect(PopBackStack)
        }
    }

    /**
     * Clearing disables the button directly instead of asking the validator, because empty text is
     * not re-validated here.
     */
    private fun onClearClicked() = reduceState {
        copy(
            isButtonEnabled = false,
            phone = phone.copy(
                textFieldValue = TextFieldValue(""),
                isError = false,
            )
        )
    }

    private fun onSignUpClicked() {
        // Taps are ignored while the validator has not enabled the button.
        if (!state.isButtonEnabled) return
        AnalyticsEvent.Login.InputPhone().send()
        // The country code and the typed digits are joined with no separator.
        val phone = state.selectedCountry.phoneCode + state.phone.textFieldValue.text

        // This formatted string is both the value sent and the phone passed on to the verification
        // screen.
        val phoneAction = resourceProvider.getString(R.string.phone_prefix_with_arg, phone)

        sendPhoneUserUseCase.invoke(phoneAction)
            .onStart { onLoadingStart() }
            .onEach {
                // Loading stops on every emission before the status is checked, so statuses other
                // than Success and Error also clear the spinner.
                onLoadingStop()
                when (it.status) {
                    SendPhoneStatus.Success -> {
                        // The country type is saved only after a successful send.
                        chooseCountryUseCase.invoke(state.selectedCountry.type)
                        // A null response or a null length falls back to DEFAULT_CODE_LENGTH
                        // inside navigateToVerifyPhone.
                        val codeLength = it.response?.codeLength
                        navigateToVerifyPhone(phoneAction, codeLength)

                    }

                    // A failed send keeps the user on the screen and marks the phone field with
                    // the SMS error text.
                    SendPhoneStatus.Error -> {
                        reduceState {
                            copy(
                                phone = this.phone.copy(
                                    isError = true,
                                    errorMessage = resourceProvider.getString(R.string.sign_up_error_sms_toast),
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
            .onCompletion { }
            .catch {
                // Exceptions from the request flow or from the onEach block above reach this
                // point. They end loading and show the server error text instead of crashing the
                // collection.
                onLoadingStop()
                reduceState {
                    copy(
                        phone = this.phone.copy(
                            isError = true,
                            errorMessage = resourceProvider.getString(R.string.sign_up_error_server_toast),
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onFocusChanged(isFocused: Boolean) = reduceState {
        copy(
            phone = phone.copy(
                isFocused = isFocused
            )
        )
    }

    private fun onCountryClicked() {
        // The sheet kind is set before the show effect, so the sheet knows which content to
        // render.
        reduceState {
            copy(
                currentBottomSheet = SignUpUiState.SignUpBottomSheet.CountrySelection
            )
        }
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onCountryChosen(country: Country) {
        reduceState {
            copy(
                selectedCountry = country
            )
        }

        offerComposeEffect(DismissBottomSheet)

        // The text is trimmed so that prefix plus text fit the new country's maximum. For example,
        // a prefix of length 2, a maximum of 12 and 11 typed characters give a full length of 13,
        // which is over 12, so the text is cut to its first 10 characters. The selection in the
        // TextFieldValue is kept as it was.
        val lengthOfPrefix = country.phoneCode.length
        val maxLength = country.phoneMaxLen
        val fullLength = lengthOfPrefix + state.phone.textFieldValue.text.length
        val straightLength = maxLength - lengthOfPrefix
        // Trim the entered number so prefix and number fit the new country's maximum length
        if (fullLength > maxLength) {
            reduceState {
                copy(
                    phone = phone.copy(
                        textFieldValue = phone.textFieldValue.copy(
                            text = phone.textFieldValue.text.slice(0..<straightLength)
                        )
                    )
                )
            }
        }

        // The button state is recomputed with the new country code and the possibly trimmed text,
        // since either can change the result.
        checkIfButtonEnabled(state.phone.textFieldValue.text)

    }

    private fun onPrivacyClosed() {
        offerComposeEffect(DismissBottomSheet)
    }

    private fun onPrivacyClicked() {
        offerComposeEffect(ShowBottomSheet)
        // The analytics event is sent each time the policy sheet is opened. The sheet kind is set
        // in the same call as the show effect.
        AnalyticsEvent.Login.PrivacyPolicy().send()
        reduceState {
            copy(
                currentBottomSheet = SignUpUiState.SignUpBottomSheet.PrivacyPolicy
            )
        }
    }

    /**
     * Rejected input returns early, so the field keeps its previous value and the button state is
     * left as it was. Accepted input also clears any earlier error.
     */
    private fun onPhoneChanged(textFieldValue: TextFieldValue) {
        val phoneStr = state.selectedCountry.phoneCode + textFieldValue.text
        if (validator.validatePhoneFormat(phoneStr))
            reduceState {
                copy(
                    phone = phone.copy(
                        textFieldValue = textFieldValue,
                        isError = false,
                    )
                )
            } else {
            return
        }
        checkIfButtonEnabled(textFieldValue.text)

    }

    private fun onLoadingStart() {
        reduceState {
            copy(
                isLoading = true
            )
        }
    }

    private fun onLoadingStop() {
        reduceState {
            copy(
                isLoading = false
            )
        }
    }

    /**
     * This check uses a different validator rule than the per-keystroke format check, so text can
     * be accepted while the button stays disabled.
     */
    private fun checkIfButtonEnabled(phone: String) {
        val phoneStr = state.selectedCountry.phoneCode + phone
        val isEnabled = validator.validatePhoneConfirmEnabledFormat(phoneStr)
        reduceState {
            copy(
                isButtonEnabled = isEnabled
            )
        }
    }

    /**
     * The generated navigation action receives the formatted phone string and a non-null code
     * length.
     */
    private fun navigateToVerifyPhone(phone: String, codeLength: Int?) {
        val direction = SignUpFragmentDirections.actionVerifyPhone(
            phone,
            codeLength = codeLength ?: DEFAULT_CODE_LENGTH
        )
        offerEffect(Navigate(direction))
    }

}
