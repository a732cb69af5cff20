/*
 * Provides blocks for an offer preview: a slot that centers a CashbackBadge, and a rounded
 * placeholder box. ShimmerOfferSelectionItem passes the box lambda to AnimatedShimmer. The
 * lambda's only input is the Brush it paints with.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge

public object ComposableSingletonsInStorePreviewOfferKt {
    /**
     * align comes from the BoxScope receiver and centers the badge within the enclosing Box.
     */
    internal val lambda_1: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
        CashbackBadge(Modifier.align(Alignment.Center), badge = badge)
    }

    /**
     * size is set first, and clip comes before background, so the brush is drawn only inside the
     * dp24-rounded outline.
     */
    internal val lambda_2: @Composable (Brush) -> Unit = { brush ->
        Box(
            Modifier
                .size(AppTheme.dimens.dp120, AppTheme.dimens.dp100)
                .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                .background(brush)
        )
    }
}

/**
 * One shimmering offer-preview placeholder: the rounded dp120 x dp100 box of lambda_2.
 */
@Composable
internal fun ShimmerOfferSelectionItem() = AnimatedShimmer(ComposableSingletonsInStorePreviewOfferKt.lambda_2)
