/*
 * Holds one shared composable lambda that draws the balance shimmer placeholder with whatever
 * brush the caller passes in.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

public object ComposableSingletonsBalanceBlockKt {
  internal val shimmerBalanceContent: @Composable (Brush) -> Unit = { brush ->
    ShimmerBalance(brush)
  }
}
