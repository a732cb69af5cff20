/*
 * Holds the Compose lambdas that the select offer screen uses for its header, its loading
 * placeholders and its cashback badge. Because they are vals on objects, each one is created once
 * and can be passed by reference. Each lambda is typed to the scope it runs in. The header and the
 * loading item are lazy list items. The badge runs inside a Box so it can align to the top-start
 * corner. The brush block is a plain composable that takes its brush. The loading item takes the
 * item index but ignores it, so every placeholder looks the same.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import androidx.compose.ui.draw.clip
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_12_height_14
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_14_height_18
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_16
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.CashbackBadge
import androidx.compose.ui.Alignment

/**
 * Cached composable lambdas used by the select offer screen content.
 */
object ComposableSingletons {

    /**
     * Internal visibility limits these lambdas to this module. In lambda_4, clip comes before
     * background, so the brush paints only the rounded AppTheme.shapes.medium area, at full width
     * and dp130 high. If the order were swapped, the fill would ignore the rounded corners.
     */
    object SelectOfferContentLambdas {

        /**
         * Screen header: the title and the subtitle stacked in a column.
         */
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            Column {
                // The title spans the full width with no inset. copy returns a new TextStyle with
                // the colour set, so the shared Typography style is left unchanged.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.select_offer_fragment_title),
                    style = Typography.medium_24_height_32.copy(color = Black1000),
                )
                // Horizontal padding insets the subtitle by dp2 on both the start and end sides,
                // so it sits slightly narrower than the title above it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.dp2),
                    text = stringResource(R.string.select_offer_fragment_subtitle),
                    style = Typography.regular_18_height_26.copy(color = Black800),
                )
            }
        }

        // Placeholder item shown while offers are loading.
        internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = {
            OfferLoadingItem()
        }

        // Cashback badge placed over an offer preview.
        internal val lambda_3: @Composable BoxScope.(OfferPreviewBadge) -> Unit = { badge ->
            CashbackBadge(
                modifier = Modifier.align(Alignment.TopStart),
                titleStyle = Typography.medium_12_height_14,
                prefixStyle = Typography.regular_16_height_16,
                cashbackStyle = Typography.medium_14_height_18,
                badge = badge,
            )
        }

        // Placeholder block filled with the given brush.
        internal val lambda_4: @Composable (Brush) -> Unit = { brush ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp130)
                    .clip(AppTheme.shapes.medium)
                    .background(brush)
            )
        }
    }
}
