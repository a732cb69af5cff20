package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {

    /**
     * Outside ProvideAppTheme this yields Dimensions.DEFAULT.
     */
    val dimens: Dimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensions.current
}
