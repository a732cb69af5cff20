package com.evrilio.checkrewards.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material scaffold with an optional top bar; the other slots take the shared lambdas of
 * ComposableSingletonsScaffold (empty, except the snackbar host).
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = ComposableSingletonsScaffold.lambda_1,
    content: @Composable (PaddingValues) -> Unit
) {
    androidx.compose.material.Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = ComposableSingletonsScaffold.lambda_2,
        snackbarHost = ComposableSingletonsScaffold.lambda_3,
        floatingActionButton = ComposableSingletonsScaffold.lambda_4,
        content = content
    )
}
