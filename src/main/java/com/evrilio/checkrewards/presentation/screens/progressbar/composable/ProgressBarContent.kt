/*
 * Draws a horizontal progress bar: a rounded aliceBlue track with a rounded barColor fill sized as
 * a fraction of the track width. Only the height is set here, so the width comes from the caller's
 * modifier or parent constraints.
 */
package com.evrilio.checkrewards.presentation.screens.progressbar.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.aliceBlue

/**
 * Example: progress 0.25 on a 200 dp track fills the first 50 dp.
 */
@Composable
fun CustomLinearProgressIndicator(
    modifier: Modifier = Modifier,
    barColor: Color,
    progress: Float
) {
    // The caller's modifier comes first, and clip precedes background so the track color keeps the
    // rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(color = aliceBlue)
            .height(AppTheme.dimens.dp8)
    ) {
        // Filled part of the bar, its width is the progress fraction
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(AppTheme.dimens.dp10))
                .background(barColor)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}
