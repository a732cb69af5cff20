package com.evrilio.checkrewards.presentation.composable.offers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

/**
 * Shimmer placeholders are clipped to the theme's medium shape before their brush is painted.
 */
object ToStringHelper {
    fun shimmer(theme: AppTheme, modifier: Modifier): Modifier = modifier.clip(theme.shapes.medium)
}

fun AppTheme.withThemeBackground(modifier: Modifier): Modifier = ToStringHelper.shimmer(this, modifier)
