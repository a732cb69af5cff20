/*
 * Draws the cashback-progress row of the offer body from the screen state captured at
 * construction. While progress is Loading it shows a white, full-width column holding a shimmer
 * bar followed by dimens.dp24 of spacing. Once progress is Content, it hands the progress data,
 * the receive-button loading flag and the intent callback to ProgressBlock. Any other progress
 * state draws nothing.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerProgressBar
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiState

internal class OfferBodyProgressItem(
  private val state: CashbackOfferUiState,
  private val offerUiIntent: (CashbackOfferUiIntent) -> Unit,
) {

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
  ) {
    // Binding progress as the when subject lets the Content branch read progress.content without
    // an explicit cast.
    when (val progress = state.cashbackProgress) {
      is ResourceState.Loading -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
          horizontalAlignment = Alignment.Start,
          verticalArrangement = Arrangement.Top,
        ) {
          // Shimmer placeholder while progress loads
          AnimatedShimmerProgressBar()

          // Spacing
          Spacer(
            modifier = Modifier
              .height(AppTheme.dimens.dp24)
          )
        }
      }
      is ResourceState.Content -> {
        // The intent callback is passed through unchanged, so actions raised inside the progress
        // block reach whoever supplied offerUiIntent. The button's loading flag comes from the
        // same state object as the progress.
        ProgressBlock(
          progressBlock = progress.content,
          isButtonLoading = state.isReceiveButtonLoading,
          offerUiIntent = offerUiIntent,
        )
      }
      else -> { }
    }

  }

}
