/*
 * Bundles the visibility flags, Compose colors for arrow, progress, border and background, and an
 * integer imgRes that together configure one progress bar view.
 */
package com.evrilio.checkrewards.presentation.models.main

import androidx.compose.ui.graphics.Color

data class ProgressBarViewAttributes(
    val isButtonVisible: Boolean,
    val isProgressCounterVisible: Boolean,
    val isProgressIndicatorVisible: Boolean,
    val arrowColor: Color,
    val progressColor: Color,
    val borderColor: Color,
    val backgroundColor: Color,
    val imgRes: Int
)
