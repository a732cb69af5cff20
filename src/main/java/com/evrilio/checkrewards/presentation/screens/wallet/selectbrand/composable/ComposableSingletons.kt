package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

object ComposableSingletonsSelectBrandContentKt {
    /**
     * Cached Compose lambda for a list item spacer of dp16 height.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp16))
    }

    /**
     * Cached Compose lambda for the loading state content.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        BrandsLoadingItems()
    }

    /**
     * Cached Compose lambda for a list item spacer of dp30 height.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.dp30))
    }

    /**
     * Cached Compose lambda for search input placeholder text.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(stringResource(R.string.wallet_giftcard_search_placeholder), style = typography.regular_16_height_24.copy(color = black600))
    }

    /**
     * Cached Compose lambda for the search icon in the input field.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_search), null, tint = black600)
    }

    /**
     * Cached Compose lambda for the clear icon in the input field.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_clear_black_600), null, tint = Color.Unspecified)
    }

    /**
     * Cached Compose lambda for the back icon.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_left), null, tint = black1000)
    }

    /**
     * Cached Compose lambda for a placeholder block filled with the given brush.
     */
    internal val lambda_8: @Composable (Brush) -> Unit = { brush ->
        // The dp56 by dp24 size sits inside the themed and brushed modifier chain, so every
        // placeholder block gets the same fixed size.
        Box(Modifier.size(AppTheme.dimens.dp56, AppTheme.dimens.dp24).clip(AppTheme.shapes.medium).background(brush))
    }
}
