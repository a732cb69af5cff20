package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.runtime.Composable

object ComposableSingletonsTransparentBlueButton {
    internal val lambda1: @Composable () -> Unit = {
        // Sample label with default modifier and shape and a click handler that does nothing.
        TransparentBlueButton(title = "Transparent Blue Button", onClick = { })
    }
}
