/*
 * Draws the placeholder shapes shown while the in-store screen's sections load. Each composable
 * hands its layout to AnimatedShimmer, which passes a brush into the lambda, and the boxes paint
 * that brush as their background, so every shape in one call shares the same brush. The functions
 * keep no state and take no data; only the banner accepts a caller's modifier. All other sizes and
 * counts are fixed in dp.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.offers.ToStringHelper
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

@Composable
fun InStoreBannerLoadingItem(modifier: Modifier = Modifier) {
    // The caller's modifier is widened to full width and given the theme's dp75 height before
    // ToStringHelper.shimmer receives it with AppTheme. The brush background is added to whatever
    // that call returns, so it comes last in the chain.
    AnimatedShimmer { brush ->
        Box(
            modifier = ToStringHelper.shimmer(
                AppTheme,
                modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp75)
            ).background(brush)
        )
    }
}

@Composable
fun InStoreMainCategoriesLoading() {
    AnimatedShimmer { brush ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Six fixed tiles of 106 by 128dp with 8dp gaps take 6 × 106 + 5 × 8 = 676dp of width
            // in total.
            repeat(6) {
                Box(
                    Modifier
                        .size(106.dp, 128.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(brush)
                )
            }
        }
    }
}

@Composable
fun InStoreCategoryItemLoadingItem() {
    // The brush fills the whole 106 by 128dp Column through background with mainShape. The spacers
    // below draw nothing, so the card shows as one rounded shimmer block.
    AnimatedShimmer {
        val mainShape = RoundedCornerShape(24.dp)
        Column(
            Modifier
                .size(106.dp, 128.dp)
                .background(it, mainShape)
                .padding(top = 12.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(64.dp))
            Spacer(Modifier.height(16.dp))
            Spacer(
                modifier = Modifier
                    .width(96.dp)
                    .height(32.dp)
                    .clip(mainShape)
            )
        }
    }
}

@Composable
fun InStoreGeneralSelectionPreviewLoading() {
    AnimatedShimmer {
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The three 96dp squares share the brush and differ only in corner radius (30, 24
                // and 10dp). With 24dp gaps the row is 3 × 96 + 2 × 24 = 336dp wide.
                Box(Modifier.size(96.dp).clip(RoundedCornerShape(30.dp)).background(it))
                Box(Modifier.size(96.dp).clip(RoundedCornerShape(24.dp)).background(it))
                Box(Modifier.size(96.dp).clip(RoundedCornerShape(10.dp)).background(it))
            }
        }
    }
}

@Composable
fun InStoreMainLoadingBlock() {
    AnimatedShimmer { brush ->
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // Three full-width bars of 36, 96 and 128dp with 24dp gaps stack to 36 + 96 + 128 + 2
            // × 24 = 308dp.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(brush)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(brush)
            )
        }
    }
}

@Composable
fun InStoreMarketLogoLoading() {
    AnimatedShimmer { brush ->
        Row(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this bar whatever width remains after the padding, the 12dp spacer
            // and the 36dp circle. With 360dp available it is 360 − 32 − 12 − 36 = 280dp wide.
            Box(
                Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(brush)
            )
        }
    }
}

// Loading placeholders of the home screen's sections, drawn by the shimmer lambdas beside this file.
@Composable
fun InStoreAdsLoadingShape() = AnimatedShimmer(ComposableSingletonsInStoreMainLoadingItemsKt.lambda_1)

@Composable
fun InStoreCategoriesLineLoadingShape() = AnimatedShimmer(ComposableSingletonsInStoreMainLoadingItemsKt.lambda_2)

@Composable
fun InStoreListOffersLoadingShape() = AnimatedShimmer(ComposableSingletonsInStoreMainLoadingItemsKt.lambda_3)

@Composable
fun InStoreCategoriesGridLoadingShape() = AnimatedShimmer(ComposableSingletonsInStoreMainLoadingItemsKt.lambda_4)

@Composable
fun InStorePartnersLoadingShape() = AnimatedShimmer(ComposableSingletonsInStoreMainLoadingItemsKt.lambda_5)
