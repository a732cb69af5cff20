/*
 * Holds one shared composable lambda that draws the withdrawal shimmer placeholder using the brush
 * the caller supplies.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

public object ComposableSingletonsWithdrawalsBlockKt {
  internal val shimmerWithdrawalContent: @Composable (Brush) -> Unit = { brush ->
    ShimmerWithdrawal(brush)
  }
}
