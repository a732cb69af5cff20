/*
 * Drives the phone-verification screen. It takes the phone number and expected code length from
 * the navigation arguments, shows the phone formatted for the user's country, and checks the
 * entered code once it reaches that length. Every UI intent goes through reduce, which either
 * changes the immutable state through reduceState or sends one-shot effects such as navigation,
 * toasts, vibration or hiding the keyboard. Code checks and resends run as flows launched in
 * viewModelScope. After a successful check, the store publishes LoggedIn on the shared queue and
 * then routes the user to onboarding or the main screen, based on stored onboarding status.
 */
package com.evrilio.checkrewards.presentation.screens.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.entities.network.response.users.SendCodeStatus
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneStatus
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SendCodeUserUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.effects.Vibrate
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.screens.profile.shared.LoggedIn
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiIntent
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiState
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class VerificationStore(
    private val sendCodeUserUseCase: SendCodeUserUseCase,
    private val sendPhoneUserUseCase: SendPhoneUserUseCase,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    private val fetchCountryUseCase: FetchCountryUseCase,
    private val phoneFormatter: PhoneFormatter,
    private val storage: Storage,
    @Shared private val sharedQueue: EffectQueue,
) : Store<VerificationUiState, VerificationUiIntent>() {
    private val args: VerificationFragmentArgs = VerificationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val userPhone: String = args.phone
    private val codeLength: Int = args.codeLength

    /**
     * Order matters: the timer intent sets isTimerRunning and the formatted phone, then otpSize
     * replaces the initial value so later code entries are compared against the length passed in
     * the arguments.
     */
    init {
        reduce(VerificationUiIntent.OnTimerStart)
        reduceState { copy(otpSize = codeLength) }
    }

    private fun checkCodeSuccess(code: String) {
        sendCodeUserUseCase(String(code.toCharArray()), userPhone)
            .onStart {
                // The full code is written into state before loading starts, so the user sees all
                // the digits while the request runs.
                updateCode(code)
                onLoadingStart()
            }
            .onEach {
                // On success the keyboard is hidden and the screen navigates away, so loading is
                // never switched off on this path.
                if (it.status == SendCodeStatus.Success) {
                    AnalyticsEvent.AppsflyerEvents.SuccessfulLogin().sendApsflyerEvent()
                    AnalyticsEvent.Login.CodeSuccess().apply { setUserId(storage.fetchUserId().toString()) }.send()
                    offerEffect(HideKeyboard)
                    onSuccessVerification()
                } else {
                    // Any status other than Success counts as a wrong code. Loading stops, the
                    // code field is flagged as an error and the device vibrates, while the entered
                    // text stays in place.
                    onLoadingStop()
                    AnalyticsEvent.Login.CodeWrong().send()
                    setErrorState(true)
                    offerEffect(Vibrate)
                }
            }
            .onCompletion {
            }
            .catch {
                // This catches exceptions from the request and from the onStart and onEach steps
                // above. It ends loading and shows a server-error toast without setting the error
                // flag on the code field.
                onLoadingStop()
                showErrorServerToast()
            }
            .launchIn(viewModelScope)
    }

    private fun navigateToMainFragment() {
        val action = NavGraphDirections.actionBottomNavigation()
        offerEffect(RootNavigate(action))
    }

    private fun navigateToOnboarding() {
        val action = NavGraphDirections.actionOnboardingSelectShops()
        offerEffect(RootNavigate(action))
    }

    override fun createInitialState(): VerificationUiState = VerificationUiState.INITIAL

    override fun reduce(uiIntent: VerificationUiIntent) {
        when (uiIntent) {
            is VerificationUiIntent.OnBackClicked -> offerEffect(NavigateUp)
            // The back and wrong-number intents both just navigate up.
            VerificationUiIntent.OnWrongNumberClicked -> onWrongNumberClicked()
            is VerificationUiIntent.OnCodeEntered -> onCodeEntered(uiIntent.code)
            is VerificationUiIntent.OnResendCode -> onResendCode()
            is VerificationUiIntent.OnTimerEnd -> onTimerEnd()
            is VerificationUiIntent.OnTimerStart -> onTimerStart()
        }
    }

    private fun onCodeEntered(code: String) {
        // A check runs only when the length matches exactly. With otpSize 4, "12" only updates the
        // text and clears any error, and typing "1234" starts the check.
        if (code.length == state.otpSize) {
            checkCodeSuccess(code)
        } else {
            updateCode(code)
            setErrorState(false)
        }
    }

    private fun onLoadingStart() {
        reduceState { copy(isLoading = true) }
    }

    private fun onLoadingStop() {
        reduceState { copy(isLoading = false) }
    }

    private fun onResendCode() {
        // The timer flag is set before the request and no loading state is shown. A failed resend
        // does not reset the flag.
        reduceState { copy(isTimerRunning = true) }
        AnalyticsEvent.Login.ResendCode().send()
        sendPhoneUserUseCase(userPhone)
            .onEach {
                // An Error status and a thrown exception show the same SMS toast. Other statuses
                // produce no feedback.
                if (it.status == SendPhoneStatus.Error) {
                    offerEffect(ShowToast(resourceProvider.getString(R.string.sign_up_error_sms_toast)))
                }
            }
            .catch {
                offerEffect(ShowToast(resourceProvider.getString(R.string.sign_up_error_sms_toast)))
            }
            .launchIn(viewModelScope)
    }

    private fun onSuccessVerification() {
        // LoggedIn is offered on the shared queue before navigation, so listeners outside this
        // screen get it whichever destination is chosen.
        sharedQueue.offerEvent(viewModelScope, LoggedIn)
        if (!storage.checkUserOnboarded()) {
            navigateToOnboarding()
        } else {
            navigateToMainFragment()
        }
    }

    private fun onTimerEnd() {
        // The store runs no countdown itself. It only tracks the flag set by OnTimerStart or
        // OnResendCode and cleared here.
        reduceState { copy(isTimerRunning = false) }
    }

    private fun onTimerStart() {
        reduceState {
            // The country is fetched each time this runs, so the displayed phone is reformatted on
            // every timer start.
            copy(
                isTimerRunning = true,
                phone = phoneFormatter.formatPhoneNumber(
                    userPhone,
                    fetchCountryUseCase(),
                )
            )
        }
    }

    private fun onWrongNumberClicked() {
        offerEffect(NavigateUp)
    }

    private fun setErrorState(error: Boolean) {
        // Only isError changes here. The entered text is kept.
        reduceState { copy(code = code.copy(isError = error)) }
    }

    private fun showErrorServerToast() {
        offerEffect(ShowToast(resourceProvider.getString(R.string.verification_error_server_toast)))
    }

    private fun updateCode(code: String) {
        // Only the text changes here. The existing error flag is kept.
        reduceState { copy(code = this.code.copy(text = code)) }
    }
}
