/*
 * Draws a skeleton of the online shop screen while its content loads, using shimmering blank
 * shapes. ShopOnlineLoadingState stacks six placeholder sections in one LazyColumn in a fixed
 * order: chips, banner, categories, filters, sort and offers. The shapes drawn inline here are
 * Spacers that are sized, clipped to rounded corners and filled with the brush that
 * AnimatedShimmer passes into its content lambda. Every size comes from AppTheme.dimens, so
 * changing a theme dimension reshapes the skeleton.
 */
package com.evrilio.checkrewards.presentation.screens.online.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

@Composable
fun ShopOnlineLoadingState() {
    // Each section is its own lazy item, so the column can scroll vertically when the placeholders
    // are taller than the screen.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        item {
            TextFilterChipsLoading()
        }
        item {
            BannerLoading()
        }
        item {
            CategoriesLoading()
        }
        item {
            FiltersLoading()
        }
        item {
            SortLoading()
        }
        item {
            OnlineOffersLoading()
        }
    }
}

@Composable
private fun TextFilterChipsLoading() {
    Row(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp8),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
    ) {
        // The second and third chips reuse the same content lambda, so they render identically.
        AnimatedShimmer(ShopOnlineLoadingStateSingletons.lambda_7)
        AnimatedShimmer(ShopOnlineLoadingStateSingletons.lambda_8)
        AnimatedShimmer(ShopOnlineLoadingStateSingletons.lambda_8)
    }
}

@Composable
private fun FiltersLoading() {
    // Ten items are requested, but a LazyRow only composes those that fit its width. Scrolling is
    // disabled, so the hidden items are never reached.
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp8), userScrollEnabled = false) {
        items(10, itemContent = ShopOnlineLoadingStateSingletons.lambda_11)
    }
}

@Composable
private fun SortLoading() {
    // This gap keeps the sort placeholder dp16 below the filter row above it.
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    AnimatedShimmer(ShopOnlineLoadingStateSingletons.lambda_12)
}

@Composable
internal fun BannerLoading() {
    // Padding is applied after height, so the vertical padding eats into the bar. If dp56 is 56 dp
    // and dp16 is 16 dp, the visible bar is 56 − 2×16 = 24 dp tall. Clip and background are
    // applied inside that padding.
    AnimatedShimmer { brush ->
        Spacer(
            modifier = Modifier
                .height(AppTheme.dimens.dp56)
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp16)
                .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                .background(brush),
        )
    }
}

@Composable
internal fun CategoriesLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dimens.dp16)
                    .width(AppTheme.dimens.dp64)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                    .background(brush),
            )
        }
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dimens.dp16)
                    .width(AppTheme.dimens.dp42)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                    .background(brush),
            )
        }
    }
    // The category row, this gap and the tile row are sibling roots of this function. How they are
    // arranged depends on the caller's layout.
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    // Placeholder row, scrolling is disabled while loading
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp16),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        userScrollEnabled = false,
    ) {
        // There are ten square dp64 tiles spaced dp8 apart. Only the tiles that fit the width are
        // composed.
        items(10) {
            AnimatedShimmer { brush ->
                Spacer(
                    modifier = Modifier
                        .height(AppTheme.dimens.dp64)
                        .width(AppTheme.dimens.dp64)
                        .clip(
                            RoundedCornerShape(AppTheme.dimens.dp8),
                        )
                        .background(brush),
                )
            }
        }
    }
}

@Composable
internal fun OnlineOffersLoading() {
    // The three equal-weight cards share whatever width the fixed gaps leave. If the gaps are 16,
    // 8, 8 and 16 dp on a 360 dp row, each card is (360 − 48) / 3 = 104 dp wide.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        OnlineOfferLoading(
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        OnlineOfferLoading(
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        OnlineOfferLoading(
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

@Composable
private fun OnlineOfferLoading(modifier: Modifier) {
    // Each card is a dp160 block with a dp24 bar below it. fillMaxWidth fills the weighted width
    // passed in from the caller.
    Column(modifier = modifier) {
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dimens.dp160)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                    .background(brush),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        AnimatedShimmer { brush ->
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dimens.dp24)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                    .background(brush),
            )
        }
    }
}
