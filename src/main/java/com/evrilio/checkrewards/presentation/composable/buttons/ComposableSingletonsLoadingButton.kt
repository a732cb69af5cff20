/*
 * Holds a fixed composable lambda that draws a full-width LoadingButton sample, with true as its
 * second argument and a click handler that does nothing.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsLoadingButton {
    internal val lambda1: @Composable () -> Unit = {
        LoadingButton(Modifier.fillMaxWidth(1.0F), true, "Loading button", onClick = { })
    }
}
