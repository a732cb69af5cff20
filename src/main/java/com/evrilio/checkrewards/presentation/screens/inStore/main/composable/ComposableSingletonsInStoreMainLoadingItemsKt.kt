/*
 * Defines placeholder shapes for the in-store main loading state. Each shape is a Box painted with
 * a Brush passed in by its caller. Most of them pass their sizing modifier through
 * ToStringHelper.shimmer with AppTheme, then apply the brush as the background. lambda_3 is the
 * exception and clips its own corners instead.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.offers.ToStringHelper
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

public object ComposableSingletonsInStoreMainLoadingItemsKt {
    /**
     * The height is set before the padding, so the box stays dp140 tall while its horizontal
     * extent is inset by dp16 on each side. The background goes on the modifier that shimmer
     * returns.
     */
    internal val lambda_1: @Composable (Brush) -> Unit = { brush ->
        Box(
            ToStringHelper.shimmer(
                AppTheme,
                Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp140)
                    .padding(horizontal = AppTheme.dimens.dp16)
            ).background(brush)
        )
    }

    /**
     * A square dp72 placeholder with no padding or clipping of its own.
     */
    internal val lambda_2: @Composable (Brush) -> Unit = { brush ->
        Box(
            ToStringHelper.shimmer(AppTheme, Modifier.size(AppTheme.dimens.dp72)).background(brush)
        )
    }

    /**
     * Only the two top corners are rounded by dp24, and the bottom corners stay square. This shape
     * skips shimmer and clips before background, so the brush follows that outline.
     */
    internal val lambda_3: @Composable (Brush) -> Unit = { brush ->
        Box(
            Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp140)
                .clip(RoundedCornerShape(topStart = AppTheme.dimens.dp24, topEnd = AppTheme.dimens.dp24))
                .background(brush)
        )
    }

    /**
     * The same layout as lambda_1, but dp200 tall.
     */
    internal val lambda_4: @Composable (Brush) -> Unit = { brush ->
        Box(
            ToStringHelper.shimmer(
                AppTheme,
                Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp200)
                    .padding(horizontal = AppTheme.dimens.dp16)
            ).background(brush)
        )
    }

    /**
     * A fixed-size placeholder, dp80 wide and dp48 tall.
     */
    internal val lambda_5: @Composable (Brush) -> Unit = { brush ->
        Box(
            ToStringHelper.shimmer(
                AppTheme,
                Modifier.size(AppTheme.dimens.dp80, AppTheme.dimens.dp48)
            ).background(brush)
        )
    }
}
