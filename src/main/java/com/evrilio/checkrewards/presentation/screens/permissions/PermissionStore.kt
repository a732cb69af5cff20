/*
 * Turns the intents of the notification-permission rationale screen into one-off navigation and
 * permission effects. Back pops this screen and opens sign-up. Allow records that notifications
 * were asked about, then requests the system permission. The result returns as
 * OnPermissionFinished, which logs an analytics event for the outcome and opens the main bottom
 * navigation. No handler here changes the UI state, so the screen reacts only through effects.
 */
package com.evrilio.checkrewards.presentation.screens.permissions

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.Permission
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.permissions.contract.PermissionRationaleUiIntent
import com.evrilio.checkrewards.presentation.screens.permissions.contract.PermissionRationaleUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class PermissionStore(
    private val signInAnonUseCase: SignInAnonUseCase,
    private val storage: Storage
): Store<PermissionRationaleUiState, PermissionRationaleUiIntent>() {
    /**
     * The default state is kept as is, because none of the intent handlers below update it.
     */
    override fun createInitialState() = PermissionRationaleUiState()

    override fun reduce(uiIntent: PermissionRationaleUiIntent) {
        when (uiIntent) {
            PermissionRationaleUiIntent.OnBackClicked -> onBackClicked()
            PermissionRationaleUiIntent.OnPermissionAllowClick -> onPermissionAllowClicked()
            is PermissionRationaleUiIntent.OnPermissionFinished -> onPermissionFinished(uiIntent.isAllowed)
        }
    }

    private fun navigateSignUp() {
        val action = NavGraphDirections.actionSignUp()
        // PopBackStack is offered before Navigate, so the rationale screen is removed before
        // sign-up is pushed onto the back stack.
        effectQueue.offerEffect(viewModelScope, PopBackStack)
        effectQueue.offerEffect(viewModelScope, Navigate(action))
    }

    private fun navigateToMain() {
        val directions = NavGraphDirections.actionBottomNavigation()
        effectQueue.offerEffect(viewModelScope, Navigate(directions))
    }

    private fun onBackClicked() {
        navigateSignUp()
    }

    private fun onPermissionAllowClicked() {
        // The flag is saved before the prompt is requested, so it stays set even if the user
        // dismisses the prompt or no result comes back.
        storage.setNotificationWasAsked()
        // The Permission effect asks the screen to show the system prompt; the answer is expected
        // back as OnPermissionFinished.
        offerEffect(Permission)
    }

    private fun onPermissionFinished(isAllowed: Boolean) {
        if (isAllowed) {
            AnalyticsEvent.Onboard.OnboardPushAllowed().send()
        } else {
            AnalyticsEvent.Onboard.OnboardPushNotAllowed().send()
        }
        // Both outcomes go to the main screen; a denial changes only which analytics event is
        // sent.
        navigateToMain()
    }

    private fun registerAnon() {
        signInAnonUseCase.invoke()
            .catch {
                offerEffect(PopBackStack)
            }
            .onEach {
                if (it) {
                    navigateToMain()
                } else {
                    offerEffect(PopBackStack)
                }
            }
            .launchIn(viewModelScope)
    }
}
