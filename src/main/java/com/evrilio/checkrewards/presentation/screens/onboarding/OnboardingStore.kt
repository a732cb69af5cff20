/*
 * Runs the onboarding screen. It keeps the pager's state, sends analytics for slide views and
 * button taps, and turns taps into navigation effects. When the store is created, it loads the
 * onboarding pages and starts a country lookup by IP, passing the result to the country-choosing
 * use case. reduce hands each intent to a private handler. State changes go through reduceState,
 * and one-off actions go through offerEffect. Anonymous sign-in raises a loading flag while it
 * runs, then either opens the main screen or shows an error toast.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding

import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiIntent
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiState
import com.evrilio.checkrewards.utils.hardcodeContentProvider.OnboardingInfoListProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class OnboardingStore(
    onboardingInfoListProvider: OnboardingInfoListProvider,
    private val fetchCountryByIpUseCase: FetchCountryByIpUseCase,
    private val signInAnonUseCase: SignInAnonUseCase,
    private val chooseCountryUseCase: ChooseCountryUseCase,
    private val storage: Storage,
    private val resourceProvider: ResourceProvider
) : Store<OnboardingUiState, OnboardingUiIntent>() {

    init {
        reduceState {
            copy(
                pages = onboardingInfoListProvider.fetchOnboardingList()
            )
        }

        // The flow is collected in viewModelScope, so the lookup stops when the store is cleared.
        // The type of each emitted result is forwarded to chooseCountryUseCase.
        fetchCountryByIpUseCase()
            .onEach { success ->
                chooseCountryUseCase(success.type)
            }
            .launchIn(scope = viewModelScope)
    }

    override fun createInitialState(): OnboardingUiState {
        return OnboardingUiState.INITIAL
    }

    override fun reduce(uiIntent: OnboardingUiIntent) {
        when (uiIntent) {
            is OnboardingUiIntent.SetLooping -> setPagesLooping(uiIntent.isLooping)
            is OnboardingUiIntent.SetUnderDrag -> setPagesUnderDrag(uiIntent.isUnderDrag)
            is OnboardingUiIntent.OnPageChanged -> onPageChanged(uiIntent.page)
            is OnboardingUiIntent.OnSignUpClick -> onSignUpClicked()
            is OnboardingUiIntent.OnAnonAuthClick -> onAnonAuthClicked()
            is OnboardingUiIntent.OnBackClicked -> offerEffect(PopBackStack)
        }
    }

    private fun setPagesLooping(isLooping: Boolean) {
        reduceState { copy(isLooping = isLooping) }
    }

    private fun setPagesUnderDrag(isUnderDrag: Boolean) {
        reduceState { copy(isUnderDrag = isUnderDrag) }
    }

    private fun onPageChanged(page: Int) {
        // Page indices count from zero, so index 1 is the second slide. Index 0 and anything above
        // 2 send no event.
        when (page) {
            1 -> AnalyticsEvent.Onboard.OnboardSlide2().send()
            2 -> AnalyticsEvent.Onboard.OnboardSlide3().send()
            else -> Unit
        }
    }

    private fun onSignUpClicked() {
        AnalyticsEvent.Onboard.OnboardSignUp().send()
        navigateToSignUp()
    }

    private fun onAnonAuthClicked() {
        AnalyticsEvent.Onboard.OnboardSkip().send()
        registerAnon()
    }

    private fun navigateToMain() {
        val action = NavGraphDirections.actionBottomNavigation()
        offerEffect(Navigate(action))
    }

    private fun navigateToSignUp() {
        val action = OnboardingFragmentDirections.actionSignUp()
        offerEffect(Navigate(action))
    }

    private fun registerAnon() {
        // The flag goes up before the flow starts, so the screen can show progress at once.
        reduceState { copy(isAnonLoading = true) }

        // catch only handles errors from signInAnonUseCase, which sits above it in the chain.
        // Because onCompletion comes after catch, the loading flag is cleared on success, on a
        // caught error and on cancellation alike.
        signInAnonUseCase()
            .catch {
                offerEffect(
                    effect = ShowToast(
                        text = resourceProvider.getString(R.string.anon_sign_in_error)
                    )
                )
            }
            .onCompletion { reduceState { copy(isAnonLoading = false) } }
            .onEach { success ->
                if (success) {
                    // A true result opens the main screen and returns early, so no toast appears.
                    // A false result falls through and shows the same error text that catch uses.
                    navigateToMain()
                    return@onEach
                }

                offerEffect(
                    effect = ShowToast(
                        text = resourceProvider.getString(R.string.anon_sign_in_error)
                    )
                )
            }
            .launchIn(viewModelScope)
    }
}
