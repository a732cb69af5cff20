/*
 * Draws the offer title as full-width text, inset by dp16 on each side, in the medium 24/28
 * typography recoloured to black1000. A dp24 spacer sits above the title and a dp12 spacer below
 * it.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer

/**
 * Emits three sibling elements with no wrapping layout of its own, so they only stack vertically
 * when the caller places this inside a column-like parent.
 */
@Composable
internal fun OfferTitleItem(offer: OnlineOffer) {
  Spacer(Modifier.height(AppTheme.dimens.dp24))
  Text(
    text = offer.title,
    modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.dp16),
    style = typography.getMedium_24_height_28().copy(color = black1000),
  )
  Spacer(Modifier.height(AppTheme.dimens.dp12))
}
