package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer

@Composable
internal fun OfferImageItem(offer: OnlineOffer) {
  // A fresh request is built on every composition, keyed only by offer.imgUrl, with a crossfade
  // on load; lambda_2 fills the loading slot and draws nothing.
  SubcomposeAsyncImage(
    model = ImageRequest.Builder(LocalContext.current).data(offer.imgUrl).crossfade(true).build(),
    contentDescription = null,
    modifier = Modifier.size(AppTheme.dimens.dp160, AppTheme.dimens.dp130),
    loading = ComposableSingletonsOnlineOfferContentKt.lambda_2,
    contentScale = ContentScale.Crop,
  )
}
