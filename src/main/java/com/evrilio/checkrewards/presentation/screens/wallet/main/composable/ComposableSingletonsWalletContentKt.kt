/*
 * Stores two shared composable lambdas for the wallet content's loading visuals: a lazy-list item
 * showing the transactions loading state, and a brush-driven transactions shimmer.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

public object ComposableSingletonsWalletContentKt {
  internal val transactionsLoadingItem: @Composable LazyItemScope.() -> Unit = {
    TransactionsLoadingState()
  }

  internal val shimmerTransactionsContent: @Composable (Brush) -> Unit = { brush ->
    ShimmerTransactions(brush)
  }
}
