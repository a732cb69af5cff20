/*
 * Holds placeholder composables as singleton lambdas for the gift-card selection content while
 * data is loading. Three LazyItemScope lambdas each emit one animated shimmer composable, for a
 * header, a grid and terms. The Brush lambdas draw full-width rounded boxes filled with a brush
 * the caller passes in, so the shimmer animation is driven outside these lambdas. Box heights and
 * the gap come from AppTheme.dimens and corners from AppTheme.shapes.medium.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

/**
 * Shimmer placeholder lambdas shared by the select-giftcard screen content.
 */
internal object ComposableSingletonsSelectGiftcardContentKt {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    AnimatedShimmerHeader()
  }

  /**
   * The Int item index is ignored, so every grid item shows the same placeholder.
   */
  internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = {
    AnimatedShimmerGrid()
  }

  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    AnimatedShimmerTerms()
  }

  /**
   * clip is applied before background so the brush fill follows the rounded shape instead of a
   * plain rectangle.
   */
  internal val lambda_4: @Composable (Brush) -> Unit = { brush ->
    Box(
      modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp260).clip(AppTheme.shapes.medium).background(brush),
    )
  }

  internal val lambda_5: @Composable (Brush) -> Unit = { brush ->
    Box(
      modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp200).clip(AppTheme.shapes.medium).background(brush),
    )
  }

  // Two placeholder rows stacked with a small gap between them.
  internal val lambda_6: @Composable (Brush) -> Unit = { brush ->
    Column(modifier = Modifier.fillMaxWidth()) {
      Box(
        modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp72).clip(AppTheme.shapes.medium).background(brush),
      )
      // The gap between the two rows also comes from the theme dimens, so changing the theme
      // changes the total placeholder height.
      Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
      Box(
        modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp72).clip(AppTheme.shapes.medium).background(brush),
      )
    }
  }
}
