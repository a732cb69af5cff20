/*
 * Keeps two composable lambdas as properties of an object, so each exists as one shared instance
 * instead of being recreated by callers. The header is used as lazy list item content, and the
 * close icon is used as an icon slot.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

// Composable lambdas shared by the select place screen.
object ComposableSingletonsSelectPlaceContentKt {
    /**
     * Emits, in order, the title, an 8 dp spacer, the subtitle and a 16 dp spacer. The final
     * spacer separates the subtitle from whatever follows in the list. Its LazyItemScope receiver
     * means it can only be invoked as lazy list item content.
     */
    internal val selectPlaceHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.select_place_fragment_title),
            style = typography.medium_24_height_32.copy(color = black1000)
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        Text(
            text = stringResource(R.string.select_place_fragment_subtitle),
            style = typography.regular_16_height_24.copy(color = black800)
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    }

    /**
     * Because contentDescription is null, accessibility services get no label for this icon. Any
     * spoken label has to come from the element that wraps it.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_square),
            contentDescription = null,
            tint = black1000
        )
    }
}
