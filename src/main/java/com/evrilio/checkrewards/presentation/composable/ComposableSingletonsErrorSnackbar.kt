package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object ComposableSingletonsErrorSnackbar {
  /**
   * Fixed message and an empty callback, so this entry always shows the same text and dismissing
   * it does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    ErrorSnackbar("Invalid code, please try again", {})
  }

  // The filled close icon: an X centred in a 24 by 24 box.
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, null)
  }
}
