/*
 * Supplies the app's dimension set and a fixed left-to-right layout direction to a composable
 * subtree, and maps a screen-width value to one of several dimension sets. ProvideAppTheme wraps
 * content in CompositionLocalProvider, so AppTheme.dimens reads the value provided here. Outside
 * any provider, reads fall back to Dimensions.DEFAULT. On API 30 and below the overscroll
 * configuration is also set to null.
 */
@file:JvmName("AppThemeKt")

package com.evrilio.checkrewards.presentation.composable.theme.app

import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal val LocalDimensions = compositionLocalOf { Dimensions.DEFAULT }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProvideAppTheme(
    dimensions: Dimensions,
    content: @Composable () -> Unit
) {
    // remember has no key, so the first dimensions passed stay for this composition even if the
    // caller later passes another set.
    val rememberDimensions = remember { dimensions }
    val direction = LayoutDirection.Ltr

    when {
        // SDK_INT above R means API 31 or newer; only older versions get the overscroll override.
        Build.VERSION.SDK_INT > Build.VERSION_CODES.R -> {
            CompositionLocalProvider(
                LocalDimensions provides rememberDimensions,
                LocalLayoutDirection provides direction,
                content = content
            )
        }

        else -> {
            @Suppress("DEPRECATION")
            CompositionLocalProvider(
                LocalDimensions provides rememberDimensions,
                LocalOverscrollConfiguration provides null,
                LocalLayoutDirection provides direction,
                content = content
            )
        }
    }
}

// Picks the dimension set matching the given screen size bucket.
fun provideDimensions(configuration: Int): Dimensions {
    return when (configuration) {
        // For example, 120 gives sw120Dimensions, 200 gives sw160Dimensions and 400 gives DEFAULT.
        // Anything below 120 or above 480 falls through to sw640Dimensions.
        120 -> sw120Dimensions
        in 121..239 -> sw160Dimensions
        240 -> sw240Dimensions
        in 241..320 -> sw320Dimensions
        in 321..480 -> Dimensions.DEFAULT
        else -> sw640Dimensions
    }
}
