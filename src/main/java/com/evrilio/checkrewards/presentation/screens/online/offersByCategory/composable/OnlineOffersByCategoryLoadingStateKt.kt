/*
 * Renders a shimmering skeleton for the online offers-by-category screen while content loads. It
 * shows a banner strip, then two rows of three offer placeholders, all in a LazyColumn with dp16
 * gaps between them. Every placeholder bar is a Spacer painted with the brush that AnimatedShimmer
 * supplies, and all sizes come from AppTheme.dimens.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

@Composable
fun OnlineOffersByCategoryLoadingState() {
    // Each part is a separate item, so the banner and the rows stack vertically in this order.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            BannerLoading()
        }
        item {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
        item {
            OnlineOffersLoading()
        }
        item {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
        item {
            OnlineOffersLoading()
        }
    }
}

// Shimmering placeholder for the category banner
@Composable
internal fun BannerLoading() {
    // The shimmer brush is handed to the lambda and used only as this Spacer's background.
    AnimatedShimmer { brush ->
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp16)
                .background(brush)
        )
    }
}

// A row of three offer placeholders with equal weights
@Composable
internal fun OnlineOffersLoading() {
    Row(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        // Weights are applied after the fixed spacers: the two outer dp16 and two inner dp8 widths
        // are taken first, and the remaining width is split into equal thirds.
        OnlineOfferLoading(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        OnlineOfferLoading(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        OnlineOfferLoading(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

/**
 * The caller's modifier carries the Row weight, so the bars below fill that weighted width rather
 * than the whole row.
 */
@Composable
private fun OnlineOfferLoading(modifier: Modifier) {
    Column(modifier = modifier) {
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp16)
                    .background(brush)
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        // The second bar is dp8 tall, half the first bar's dp16 height, under a dp8 gap.
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp8)
                    .background(brush)
            )
        }
    }
}
