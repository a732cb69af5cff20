/*
 * Supplies four fixed composable values: three are empty and one shows a SnackbarHost for the
 * state it receives.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

object ComposableSingletonsScaffold {
  /**
   * An empty body emits no UI when called.
   */
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {}

  /**
   * Shows the snackbars of the given host state.
   */
  internal val lambda_3: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }

  internal val lambda_4: @Composable () -> Unit = {}
}
