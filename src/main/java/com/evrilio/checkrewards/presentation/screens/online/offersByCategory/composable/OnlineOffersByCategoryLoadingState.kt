/*
 * Supplies loading placeholders for the online offers-by-category screen as composable values, not
 * functions. The LazyItemScope lambdas can be passed as lazy-list item content and wrap the
 * BannerLoading and OnlineOffersLoading placeholders in spacers. The Brush lambdas draw empty
 * rounded boxes filled with whatever brush the caller passes in, so the caller controls how they
 * look.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

/**
 * Puts a dp24 gap above and below the banner placeholder; lambda 5 has the same layout.
 */
internal val onlineOffersByCategoryLoadingContentLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp24))

    BannerLoading()

    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp24))
}

/**
 * Shows only the offers placeholder, with no spacing.
 */
internal val onlineOffersLoadingContentLambda: @Composable LazyItemScope.() -> Unit = {
    OnlineOffersLoading()
}

/**
 * Same as the plain offers placeholder, with a dp16 gap above it.
 */
internal val onlineOffersByCategoryLoadingContentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp16))

    OnlineOffersLoading()
}

/**
 * Padding comes before background, so the brush fill is inset dp16 on each side rather than
 * spanning the full width.
 */
internal val onlineOffersByCategoryLoadingContentLambda2: @Composable (Brush) -> Unit = { brush ->
    Box(
        modifier = Modifier
            .height(AppTheme.dimens.dp75)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16)
            .background(
                brush = brush,
                shape = RoundedCornerShape(AppTheme.dimens.dp16),
            )
    )
}

/**
 * Has no horizontal padding, so the fill spans the full width at dp120 high with dp12 corners.
 */
internal val onlineOffersByCategoryLoadingContentLambda3: @Composable (Brush) -> Unit = { brush ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp120)
            .background(
                brush = brush, shape = RoundedCornerShape(
                    AppTheme.dimens.dp12
                )
            )
    )
}

/**
 * A thin dp20 bar whose dp16 corner radius is almost as large as its height.
 */
internal val onlineOffersByCategoryLoadingContentLambda4: @Composable (Brush) -> Unit = { brush ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp20)
            .background(
                brush = brush, shape = RoundedCornerShape(
                    AppTheme.dimens.dp16
                )
            )
    )
}

internal val onlineOffersByCategoryLoadingContentLambda5: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp24))

    BannerLoading()

    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp24))
}

/**
 * Puts the dp40 gap after the offers placeholder rather than before it.
 */
internal val onlineOffersByCategoryLoadingContentLambda6: @Composable LazyItemScope.() -> Unit = {
    OnlineOffersLoading()

    Spacer(modifier = Modifier
        .height(AppTheme.dimens.dp40))
}
