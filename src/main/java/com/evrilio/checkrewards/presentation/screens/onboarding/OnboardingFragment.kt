/*
 * Hosts the onboarding screen as a Compose fragment whose OnboardingStore view model is provided
 * through Hilt. The store's uiState feeds OnboardingContent, and user actions, including the
 * system back press, return to the store as OnboardingUiIntent values through offerUiIntent. The
 * screen is tagged in UXCam each time it resumes.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_OnboardingFragment
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.onboarding.compose.OnboardingContent
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<OnboardingStore>() {

    override val viewModel: OnboardingStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // One function reference is shared by the back handler and the content, so both send
        // intents to the same store.
        val offerUiIntent = viewModel::offerUiIntent

        // Intercepts the system back press and sends it to the store as an intent instead of the
        // default back behaviour.
        BackHandler {
            offerUiIntent(OnboardingUiIntent.OnBackClicked)
        }

        Scaffold(
            backgroundColor = white
        ) {
            OnboardingContent(
                modifier = Modifier
                    .padding(bottom = it.calculateBottomPadding()),
                state = state,
                offerUiIntent = offerUiIntent
            )
        }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Onboarding")
    }
}
