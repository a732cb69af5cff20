/*
 * Draws one skeleton bar for loading screens. It is a Spacer sized from the theme's dp16 height
 * and painted by the shimmerBackground extension with dp4 rounded corners.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.utils.extensions.shimmerBackground

/**
 * One shimmering placeholder line, full width unless the modifier sets a width first.
 */
@Composable
fun RectangleLoadingSpacer(modifier: Modifier = Modifier) {
    // The shimmer comes last in the chain, so it paints the final bounds after the caller's
    // modifier and the size modifiers have settled them.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp16)
            .shimmerBackground(shape = RoundedCornerShape(AppTheme.dimens.dp4))
    )
}
