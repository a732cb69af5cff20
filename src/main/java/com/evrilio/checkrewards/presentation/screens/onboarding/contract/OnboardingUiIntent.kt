/*
 * Defines the closed set of user actions and pager events that the onboarding screen can send as
 * UiIntent cases.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed interface OnboardingUiIntent: UiIntent {
    object OnBackClicked : OnboardingUiIntent
    object OnSignUpClick : OnboardingUiIntent
    object OnAnonAuthClick : OnboardingUiIntent
    /**
     * The page value is passed through as given and is not reduced by the slide count.
     */
    data class OnPageChanged(val page: Int) : OnboardingUiIntent
    data class SetUnderDrag(val isUnderDrag: Boolean) : OnboardingUiIntent
    data class SetLooping(val isLooping: Boolean) : OnboardingUiIntent
}
