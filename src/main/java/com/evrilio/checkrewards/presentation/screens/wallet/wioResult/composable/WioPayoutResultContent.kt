/*
 * Renders a result screen from state.result: an image, a centered title and description, and a
 * bottom button, with a close icon laid over the top-right corner. Nothing is drawn while
 * state.result is null. Both touch targets report back only through offerUiIntent, so any
 * navigation or state change is left to whoever handles these intents.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract.WioPayoutResultUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract.WioPayoutResultUiState

@Composable
fun WioPayoutResultContent(
  modifier: Modifier,
  state: WioPayoutResultUiState,
  offerUiIntent: (WioPayoutResultUiIntent) -> Unit,
) {
  // Returning early from a composable emits no UI, so the screen stays blank until the state
  // carries a result.
  val result = state.result ?: return
  // The Box lets the close button sit on top of the Column, because it is declared after the
  // Column and so drawn above it.
  Box(
    modifier = modifier.fillMaxSize()
  ) {
    // The inner Column's weight(1f) takes whatever height is left after the spacers and button, so
    // the button stays at the bottom and only the body scrolls when its content is taller than
    // that space.
    Column(
      modifier = Modifier.fillMaxSize()
    ) {
      // Scrollable, vertically centered result body above the bottom button
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .weight(1f)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center
      ) {
        // result.icon is used directly as a drawable resource id. A null contentDescription leaves
        // the image out of accessibility, so the title and description below carry the meaning.
        Image(
          painter = painterResource(id = result.icon),
          contentDescription = null,
          modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

        Text(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16),
          text = result.title,
          style = typography.medium_32_height_40.copy(
            color = black1000,
            textAlign = TextAlign.Center
          )
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

        Text(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16),
          text = result.description,
          style = typography.regular_18_height_26.copy(
            color = black800,
            textAlign = TextAlign.Center
          )
        )
      }

      Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

      // The label comes from result.buttonTitle, but a click always sends OnBackHomeClicked
      // whatever that label says.
      RegularButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = AppTheme.dimens.dp16),
        text = result.buttonTitle
      ) {
        offerUiIntent(
          WioPayoutResultUiIntent.OnBackHomeClicked
        )
      }

      Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
    }

    // align(TopEnd) comes from the enclosing Box scope. The top and end padding keep the icon
    // clear of the screen edge.
    IconButton(
      modifier = Modifier
        .padding(
          top = AppTheme.dimens.dp16,
          end = AppTheme.dimens.dp24
        )
        .height(AppTheme.dimens.dp32)
        .align(Alignment.TopEnd),
      onClick = {
        offerUiIntent(
          WioPayoutResultUiIntent.OnBackClicked
        )
      },
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_close_square),
        contentDescription = null,
        tint = black1000
      )
    }
  }
}
