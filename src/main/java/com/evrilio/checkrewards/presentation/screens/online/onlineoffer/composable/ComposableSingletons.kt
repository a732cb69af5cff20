package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000

internal object ComposableSingletonsOnlineOfferContentKt {
  /**
   * Kept in a singleton so every composition reuses the same lambda instance instead of allocating
   * a new one.
   */
  internal val `lambda_1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {}

  /**
   * Emits nothing; OfferImageItem passes this as its image slot, so it adds no content of its own.
   */
  internal val `lambda_2`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {}

  // Back icon from the ic_left drawable with black1000.
  internal val `lambda_3`: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_left), null, tint = black1000)
  }
}
