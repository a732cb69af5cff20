/*
 * Gives composables one entry point to theme values. Dimensions are read from LocalDimensions in
 * the current composition, and the button and card shapes are fixed values taken from AppShapes.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

object AppTheme {

    val dimens: Dimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensions.current

    /**
     * JvmName is needed because the dimens getter already compiles to getDimens, and this
     * function's JVM signature would clash with it.
     */
    @JvmName("dimensOf")
    @Composable
    @ReadOnlyComposable
    fun getDimens(): Dimensions = dimens

    val shapes = AppShapes

    fun buttonShape(): Shape = shapes.regularButton

    val cardShape: Shape = shapes.dp16
}
