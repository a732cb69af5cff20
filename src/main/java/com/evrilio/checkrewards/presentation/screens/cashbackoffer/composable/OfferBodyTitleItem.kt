/*
 * Draws the offer title row at the top of the offer body. It is a white, full-width column with
 * dimens.dp16 horizontal padding. The offer's title appears in the medium_24_height_28 style
 * coloured Black1000, followed by dimens.dp12 of spacing below. Unlike the progress item, it has
 * no loading branch.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiState

internal class OfferBodyTitleItem(
  private val state: CashbackOfferUiState,
) {

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
  ) {
    // The title comes from casting state.offer to ResourceState.Content and its content to Offer.
    // This item therefore expects the offer to be loaded as Content holding an Offer when it
    // composes. Any other state makes the cast throw ClassCastException.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(color = Color.White)
        .padding(
          horizontal = AppTheme.dimens.dp16,
        ),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
    ) {
      // Offer name
      Text(
        text = ((state.offer as ResourceState.Content<*>).content as Offer).title,
        style = typography.medium_24_height_28.copy(
          color = Black1000,
        ),
      )

      // Spacing
      Spacer(
        modifier = Modifier
          .height(AppTheme.dimens.dp12)
      )
    }
  }

}
