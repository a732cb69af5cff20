package com.evrilio.checkrewards.presentation.composable

import androidx.compose.runtime.Composable

public object ComposableSingletonsLoader {
  internal val lambda_1: @Composable () -> Unit = {
    // Every argument is left at its default, so each call shows the same loader.
    Loader()
  }
}
