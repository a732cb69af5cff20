/*
 * Builds the body of a bottom sheet about a withdrawal limit for the currently selected withdraw
 * method: an icon, a title picked by the method's kind and filled with its minimum balance amount,
 * a description and a single button. The composable holds no state; everything it shows comes from
 * selectedWithdrawMethod, and its only output is WalletUiIntent.OnLimitNotReachedButtonClicked
 * sent through offerUiIntent, which leaves the host to react. A private preview renders it with a
 * gift-card method.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawalKind
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.utils.extensions.EMPTY

@Composable
public fun LimitNotReachedBottomSheet(
  selectedWithdrawMethod: WithdrawMethod,
  offerUiIntent: (WalletUiIntent) -> Unit,
) {
  // The background and the 16dp horizontal padding wrap all children, which are centered
  // horizontally; the title and description also fill the width, so their centered text wraps
  // inside the padding.
  Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(white)
        .padding(horizontal = AppTheme.dimens.dp16),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SimpleBottomSheetTopBar()
    // The image is decorative only: a null contentDescription makes accessibility services skip
    // it.
    Image(painter = painterResource(id = R.drawable.ic_money), contentDescription = null)
    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp12))
    Text(
      text = stringResource(id = when (selectedWithdrawMethod.kind) {
          WithdrawalKind.GiftCard -> R.string.wallet_screen_limit_bottomsheet_gift_card_title
          WithdrawalKind.BankCard -> R.string.wallet_screen_limit_bottomsheet_bank_transfer_title
          else -> R.string.wallet_screen_limit_bottomsheet_bank_transfer_title
      }, selectedWithdrawMethod.minBalanceAmount?.currency ?: String.EMPTY,
          selectedWithdrawMethod.minBalanceAmount?.value ?: String.EMPTY),
      modifier = Modifier
          .fillMaxWidth(),
      color = black1000,
      textAlign = TextAlign.Center,
      style = typography.medium_24_height_32,
    )
    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp12))
    Text(
      text = stringResource(id = R.string.wallet_screen_limit_bottomsheet_description),
      modifier = Modifier
          .fillMaxWidth(),
      color = black600,
      textAlign = TextAlign.Center,
      style = typography.regular_16_height_24,
    )
    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp24))
    // Keyed on offerUiIntent, the click lambda stays the same across recompositions until the host
    // passes a different callback, so RegularButton does not receive a fresh instance every time.
    RegularButton(text = stringResource(id = R.string.wallet_screen_limit_bottomsheet_button_title),
        onClick = remember(offerUiIntent) {
          { offerUiIntent(WalletUiIntent.OnLimitNotReachedButtonClicked) }
        })
    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp16))
  }
}

@Preview
@Composable
private fun LimitNotReachedPreview() {
  // The GiftCard kind makes the preview show the gift-card title branch, and the callback does
  // nothing.
  LimitNotReachedBottomSheet(selectedWithdrawMethod = WithdrawMethod("title", "",
      ImageUrl(""), WithdrawalKind.GiftCard, null, null), offerUiIntent = {})
}
