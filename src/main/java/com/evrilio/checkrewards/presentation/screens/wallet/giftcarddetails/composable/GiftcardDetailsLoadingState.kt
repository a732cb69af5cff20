/*
 * Draws the loading placeholder for the gift card details screen. It shows two full-width rounded
 * blocks with a fixed gap between them, inside padded, centered content. Both blocks are painted
 * with the one brush that AnimatedShimmer provides, so they shimmer in step.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

@Composable
fun GiftcardDetailsLoadingState() {
    AnimatedShimmer { brush ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp8),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clip comes before background, so the shimmer brush is painted only inside the
            // rounded medium shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(AppTheme.dimens.dp195)
                    .clip(AppTheme.shapes.medium)
                    .background(brush)
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

            // The second block is taller (dp220 against dp195) and has the same shape and brush as
            // the first.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(AppTheme.dimens.dp220)
                    .clip(AppTheme.shapes.medium)
                    .background(brush)
            )
        }
    }
}
