package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.e0_2
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import composer.GroupComposer
import functions.SuspendFunction3
import lazy.ItemScope
import text.TextAppearance
import ui.BaseModifier

internal class OfferTitleItem(
  private val offer: OnlineOffer,
) : SuspendFunction3<ItemScope, GroupComposer, Int, Unit> {
  public override operator fun invoke(
    `$this$item`: ItemScope,
    `$composer`: GroupComposer,
    `$changed`: Int,
  ) {
    // Renders the offer title unless the composer can skip this group
    if (`$changed` and 0x51 != 16 || !`$composer`.isSkipping()) {
      // A fixed dp24 gap is emitted before the title and a dp12 gap after it.
      a_2.g(w_2.f(BaseModifier.instance,
          AppTheme.getDimens(`$composer`, 6).dp24), `$composer`, 0)
      // Text fills the full width with dp16 padding, styled from getMedium_24_height_28 in
      // black1000; offer.title is shown unchanged.
      e0_2.b(offer.title, a_2.u(w_2.d(BaseModifier.instance, 1.0F),
          AppTheme.getDimens(`$composer`, 6).dp16, 0.0F, 2), 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TextAppearance.derive(16777214, black1000, 0L, 0L, null,
          getMedium_24_height_28(typography, `$composer`, 6), null, null, null),
          `$composer`, 0, 0, 65532)
      // Closing dp12 gap; changing the theme dimens changes spacing for every offer title.
      a_2.g(w_2.f(BaseModifier.instance,
          AppTheme.getDimens(`$composer`, 6).dp12), `$composer`, 0)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
