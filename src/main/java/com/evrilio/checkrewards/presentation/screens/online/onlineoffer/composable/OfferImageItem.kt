package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import android.content.Context
import androidx.compose.foundation.layout.w_2
import androidx.compose.ui.platform.t0_2
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import composer.GroupComposer
import functions.SuspendFunction3
import layout.ScaleModes
import lazy.ItemScope
import request.ImageRequest
import request.ImageRequestBuilder
import transition.CrossfadeTransitionFactory
import ui.BaseModifier
import ui.UiModifier

internal class OfferImageItem(
  private val offer: OnlineOffer,
) : SuspendFunction3<ItemScope, GroupComposer, Int, Unit> {
  public override operator fun invoke(
    `$this$item`: ItemScope,
    `$composer`: GroupComposer,
    `$changed`: Int,
  ) {
    // Renders the offer image unless the composer can skip this group
    if (`$changed` and 0x51 != 16 || !`$composer`.isSkipping()) {
      // Sizes come from AppTheme dimens dp160 and dp130, read on each composition so theme changes
      // apply.
      val modifier: UiModifier =
          w_2.i(BaseModifier.instance, AppTheme.getDimens(`$composer`, 6).dp160,
          AppTheme.getDimens(`$composer`, 6).dp130)
      // Building the image request needs a Context, taken from the composer rather than held by
      // the item.
      val context: Context = `$composer`.consume(t0_2.b)
      // A fresh request is built on every non-skipped composition, keyed only by offer.imgUrl,
      // with a crossfade on load.
      val request: ImageRequest = ImageRequestBuilder(context).apply {
        data = offer.imgUrl
        transitionFactory = CrossfadeTransitionFactory()
      }.build()

      // lambda_2 fills a slot and draws nothing.
      coil.compose.b_2.d(request, null, modifier, `ComposableSingletons$OnlineOfferContentKt`.`lambda_2`, null, null, null,
          null, null, null, ScaleModes.imageScale, 0.0F, null, 0, `$composer`, 3128, 6, 15344)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
