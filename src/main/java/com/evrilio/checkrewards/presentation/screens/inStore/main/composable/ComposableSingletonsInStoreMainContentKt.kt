/*
 * Holds reusable composable blocks for the in-store main screen: list items that put a spacer
 * above a loading placeholder, badge slots that center a CashbackBadge, and one rounded box filled
 * with a given Brush. Each block is stored once as a val in this object, so every use gets the
 * same lambda instance. Spacing and sizes come from AppTheme.dimens.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge

public object ComposableSingletonsInStoreMainContentKt {
    /**
     * A blank list item that is only dp84 of vertical space with no content.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp84))
    }

    /**
     * In each loading item the dp24 spacer is emitted before the placeholder, so the gap sits
     * above it in the list.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        InStoreMainCategoriesLoading()
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        InStoreBannerLoadingItem(Modifier.padding(horizontal = AppTheme.dimens.dp16))
    }

    /**
     * lambda_4, lambda_5 and lambda_6 have identical bodies, but each is a separate instance.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        SelectionBlockLoadingItem()
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        SelectionBlockLoadingItem()
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        SelectionBlockLoadingItem()
    }

    /**
     * The BoxScope receiver supplies align, so the badge is centered in whatever Box runs this
     * slot. lambda_8 and lambda_9 do the same.
     */
    internal val lambda_7: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
        CashbackBadge(Modifier.align(Alignment.Center), badge = badge)
    }

    internal val lambda_8: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
        CashbackBadge(Modifier.align(Alignment.Center), badge = badge)
    }

    internal val lambda_9: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
        CashbackBadge(Modifier.align(Alignment.Center), badge = badge)
    }

    /**
     * fillMaxWidth comes before the horizontal padding, so the painted area is the full width
     * minus dp16 on each side and is dp90 tall. clip comes before background, so the brush is
     * drawn only inside the dp24 rounded corners.
     */
    internal val lambda_10: @Composable (Brush) -> Unit = { brush ->
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16)
                .height(AppTheme.dimens.dp90)
                .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                .background(brush)
        )
    }
}
