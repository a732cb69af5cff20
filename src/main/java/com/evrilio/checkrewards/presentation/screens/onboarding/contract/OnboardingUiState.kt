/*
 * Holds the whole onboarding screen state as an immutable data class, changed by copy, as
 * ComposableSingletons does from INITIAL to add its slides.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding.contract

import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingPageInfo
import com.evrilio.checkrewards.utils.mvi.UiState

data class OnboardingUiState(
    val pages: List<OnboardingPageInfo>,
    val startIndex: Int,
    val pageDuration: Long,
    val infinitePageCount:Int,
    val isLooping:Boolean,
    val isUnderDrag: Boolean,
    val isAnonLoading: Boolean,
) : UiState {
    companion object {
        /**
         * The default has no slides. startIndex is Int.MAX_VALUE / 2 = 1073741823, the middle of
         * infinitePageCount, so there is room to move in either direction. pageDuration is 3000.
         */
        val INITIAL = OnboardingUiState(
            pages = emptyList(),
            startIndex = Int.MAX_VALUE / 2,
            pageDuration = 3000,
            infinitePageCount = Int.MAX_VALUE,
            isLooping = true,
            isUnderDrag = false,
            isAnonLoading = false
        )
    }
}
