/*
 * Holds one grid-item lambda that draws the onboarding shops header stretched across the grid's
 * full width.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
  internal object OnboardingSelectShopsContent {
    /**
     * Kept as a single object-level value, so every place that uses this grid item reuses the same
     * lambda instance.
     */
    internal val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
      OnboardingShopsHeader(Modifier.fillMaxWidth())
    }
  }
}
