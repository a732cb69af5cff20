/*
 * Holds reusable composable lambdas for the offers-by-selection screen: a centered cashback badge
 * for an offer preview, loading placeholders for lazy-list items, and two full-width shimmer
 * blocks painted with a caller-supplied brush. Each lambda is stored as a value in one object, so
 * callers reuse the same instance instead of building a new lambda each time.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.evrilio.checkrewards.presentation.composable.offers.ToStringHelper.shimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_12_height_14
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_14_height_18
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_16
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.CashbackBadge

/**
 * Kotlin initializes these vals once, on first access to the object.
 */
internal object ComposableSingletons {
    // Cashback badge drawn over an offer preview
    val lambda_1: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
        CashbackBadge(
            modifier = Modifier.align(Alignment.Center),
            titleStyle = typography.medium_12_height_14,
            prefixStyle = typography.regular_16_height_16,
            cashbackStyle = typography.medium_14_height_18,
            badge = badge
        )
    }

    /**
     * Takes no item index, so it fits a single-item slot in a lazy list.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        OfferDescriptionLoadingItem()
    }

    /**
     * The Int is the lazy-list item index and is ignored, so every index draws the same offer
     * placeholder.
     */
    val lambda_3: @Composable LazyItemScope.(Int) -> Unit = {
        OfferLoadingItem()
    }

    /**
     * shimmer wraps the sized modifier first, then background applies the caller's brush; fraction
     * 1.0F takes the full available width, and the height comes from the dp130 dimension.
     */
    val lambda_4: @Composable (Brush) -> Unit = { brush ->
        Spacer(
            modifier = shimmer(
                theme = AppTheme,
                modifier = Modifier.fillMaxWidth(
                    fraction = 1.0F
                ).height(AppTheme.dimens.dp130)
            ).background(brush)
        )
    }

    /**
     * Same structure as lambda_4 but uses the dp70 height.
     */
    val lambda_5: @Composable (Brush) -> Unit = { brush ->
        Spacer(
            modifier = shimmer(
                theme = AppTheme,
                modifier = Modifier.fillMaxWidth(
                    fraction = 1.0F
                ).height(AppTheme.dimens.dp70)
            ).background(brush)
        )
    }
}
