/*
 * Holds the composable pieces of the online shop's loading skeleton as fixed values, so each
 * lambda instance is created once and reused on every recomposition. Two kinds appear: functions
 * of a Brush that draw one rounded placeholder box filled with that brush, and lazy list item
 * content that stacks category, banner and offer loading sections with fixed spacers. lambda_11 is
 * the only place here joining the two kinds, handing lambda_9 and lambda_10 to AnimatedShimmer.
 * All sizes and radii come from AppTheme.dimens, so they follow the theme's dimension values.
 */
package com.evrilio.checkrewards.presentation.screens.online.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

object ShopOnlineLoadingStateSingletons {
    /**
     * Square placeholder, 72 by 72, with 20dp corners. It draws nothing but the brush fill, so its
     * look depends wholly on the brush passed in.
     */
    internal val lambda_9: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .size(
                    AppTheme.dimens.dp72,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp20,
                    ),
                ),
        )
    }

    /**
     * Bar 72 wide and 16 high that sits under the square in lambda_11 and matches its width. A
     * 16dp corner on a 16dp height is cut by Compose to 8, half the height, so the ends come out
     * fully round.
     */
    internal val lambda_10: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .size(
                    AppTheme.dimens.dp72,
                    AppTheme.dimens.dp16,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp16,
                    ),
                ),
        )
    }

    /**
     * Lazy list item content for an index. The index is ignored, so every item shows the same
     * tile. The 8dp horizontal padding on each side leaves 16dp between two tiles laid side by
     * side.
     */
    internal val lambda_11: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.dp8,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnimatedShimmer(
                ShopOnlineLoadingStateSingletons.lambda_9,
            )
            // Keeps the bar 8dp below the square, so one tile is 72 + 8 + 16 = 96dp tall.
            Spacer(
                Modifier.height(
                    AppTheme.dimens.dp8,
                ),
            )
            AnimatedShimmer(
                ShopOnlineLoadingStateSingletons.lambda_10,
            )
        }
    }

    /**
     * Padding comes before background, so the fill is inset 16dp from each side. The box still
     * claims the whole width and 75dp of height.
     */
    internal val lambda_12: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .height(
                    AppTheme.dimens.dp75,
                ).fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimens.dp16,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp16,
                    ),
                ),
        )
    }

    /**
     * fillMaxWidth(1f) takes the full width. With 120dp height and 12dp corners, this is the
     * tallest block in this object.
     */
    internal val lambda_13: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(
                    AppTheme.dimens.dp120,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp12,
                    ),
                ),
        )
    }

    /**
     * Full-width strip 20dp high. Its 16dp corner radius is more than half the height, so Compose
     * shrinks it to 10 and the ends come out fully round.
     */
    internal val lambda_14: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(
                    AppTheme.dimens.dp20,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp16,
                    ),
                ),
        )
    }

    /**
     * The 24dp lead keeps the categories skeleton apart from the item above it in the list.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                AppTheme.dimens.dp24,
            ),
        )
        CategoriesLoading()
    }

    /**
     * Banner skeleton with 24dp of space above and below it. lambda_5 draws the same content.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                AppTheme.dimens.dp24,
            ),
        )
        BannerLoading()
        Spacer(
            modifier = Modifier.height(
                AppTheme.dimens.dp24,
            ),
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        OnlineOffersLoading()
    }

    /**
     * Same offers skeleton as lambda_3, but pushed down by 16dp.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(
                AppTheme.dimens.dp16,
            ),
        )
        OnlineOffersLoading()
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(
                AppTheme.dimens.dp24,
            ),
        )
        BannerLoading()
        Spacer(
            Modifier.height(
                AppTheme.dimens.dp24,
            ),
        )
    }

    /**
     * Leaves 40dp of space below the offers skeleton.
     */
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        OnlineOffersLoading()
        Spacer(
            Modifier.height(
                AppTheme.dimens.dp40,
            ),
        )
    }

    /**
     * Pill shape 120 by 32. A 56dp radius is more than half of 32, so each corner is cut to 16 and
     * both ends become semicircles.
     */
    internal val lambda_7: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .size(
                    AppTheme.dimens.dp120,
                    AppTheme.dimens.dp32,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp56,
                    ),
                ),
        )
    }

    /**
     * Same pill as lambda_7, narrowed to 80dp.
     */
    internal val lambda_8: @Composable (Brush) -> Unit = { brush: Brush ->
        Box(
            Modifier
                .size(
                    AppTheme.dimens.dp80,
                    AppTheme.dimens.dp32,
                ).background(
                    brush = brush,
                    shape = RoundedCornerShape(
                        AppTheme.dimens.dp56,
                    ),
                ),
        )
    }
}
