/*
 * Holds prebuilt composable lambdas that draw the onboarding content with three fixed slides
 * inside a white Material Scaffold. lambda_2 builds the Scaffold and passes lambda_1 as its
 * content. The Scaffold's inner padding therefore flows into lambda_1, which applies it as a
 * padding modifier. The slides are added to OnboardingUiState.INITIAL by copy, and an empty lambda
 * goes in as OnboardingContent's third argument, so nothing reacts to what it emits.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingPageInfo
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiState

/**
 * Both lambdas capture no changing values, so each is built once when the object is first used and
 * the same instance is reused on every composition.
 */
internal object ComposableSingletons {

    // Onboarding content filled with the three sample slides, padded by the scaffold's insets
    internal val lambda_1: @Composable (PaddingValues) -> Unit = {
        OnboardingContent(
            Modifier.padding(it),
            OnboardingUiState.INITIAL.copy(
                pages = listOf(
                    OnboardingPageInfo(
                        "Scan & Earn!",
                        "Turn purchases into rewards. Snap a photo of your receipt and watch your cashback grow",
                        R.drawable.img_onboarding_slide1
                    ),
                    OnboardingPageInfo(
                        "Shop & Save Online!",
                        "Discover exciting deals and discounts from your favorite online stores",
                        R.drawable.img_onboarding_slide2
                    ),
                    OnboardingPageInfo(
                        "Withdraw & Enjoy!",
                        "Convert your rewards into real value. Choose from a variety of gift cards or transfer to your bank account hassle-free",
                        R.drawable.img_onboarding_slide3
                    )
                )
            ),
            {}
        )
    }

    /**
     * Relies on lambda_1 being initialized first, which holds because it is declared above this
     * property in the same object.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Scaffold(backgroundColor = White, content = lambda_1)
    }
}
