/*
 * Bundles three composable lambdas for the in-store offers-by-category screen: a loading row for
 * lazy lists, a cashback badge centred in a box, and a rounded placeholder block painted with a
 * caller-supplied brush. Each one is an object property, so it is created once and the same
 * instance is handed to every caller.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.CashbackBadge
import androidx.compose.ui.Alignment

internal object ComposableSingletons {
    internal object InStoreOffersContentLambdas {
        /**
         * The Int argument is never read, so every position in the lazy list shows the same
         * SelectionBlockLoadingItem.
         */
        internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
            SelectionBlockLoadingItem()
        }

        /**
         * Draws the cashback badge for the given preview badge, aligned inside the enclosing
         * BoxScope at its centre.
         */
        internal val lambda_2: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { previewBadge ->
            CashbackBadge(
                modifier = Modifier.align(Alignment.Center),
                badge = previewBadge
            )
        }

        // Rounded placeholder block filled with the given brush
        internal val lambda_3: @Composable (Brush) -> Unit = { brush ->
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp90)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(brush)
            )
        }
    }
}
