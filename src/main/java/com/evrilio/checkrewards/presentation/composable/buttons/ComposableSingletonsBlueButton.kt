/*
 * Holds a fixed composable lambda that draws a BlueButton sample with a click handler that does
 * nothing.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.runtime.Composable

object ComposableSingletonsBlueButton {
    internal val lambda1: @Composable () -> Unit = {
        BlueButton(title = "Blue Button", onClick = { })
    }
}
