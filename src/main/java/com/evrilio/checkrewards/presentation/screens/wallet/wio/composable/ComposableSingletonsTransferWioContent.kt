/*
 * Stores three composable lambdas as top-level values, so each is created once and reused. The
 * first renders TransferWioPreviewContent in the given padding, and the other two draw the clear
 * icon.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val lambda_1: @Composable (PaddingValues) -> Unit = { TransferWioPreviewContent(it) }

internal val lambda_2: @Composable () -> Unit = { ClearIconContent2() }

internal val lambda_3: @Composable () -> Unit = { ClearIconContent3() }
