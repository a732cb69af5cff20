/*
 * Keeps one reusable loading slot for an async image; the lambda ignores the painter state it
 * receives and always shows the in-store market logo loading placeholder.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading

public object ComposableSingletonsCollapsibleTransactionItemKt {
  internal val marketLogoLoadingContent:
      @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
    InStoreMarketLogoLoading()
  }
}
