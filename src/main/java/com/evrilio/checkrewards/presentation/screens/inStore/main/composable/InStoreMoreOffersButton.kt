/*
 * Renders a tappable card with a right-arrow icon in a white circle above a centred label that
 * includes count. A tap anywhere on the card calls onClick. The composable holds no state, so
 * count and the callback come from the caller on each recomposition, and nothing is remembered
 * between taps.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry100
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.utils.extensions.bounceClick

@Composable
fun InStoreMoreOffersButton(count: Int, onClick: () -> Unit) {
    // bounceClick comes first in the chain, so it wraps the background, border and 32dp padding,
    // and the whole card, padding included, responds to taps. The background and border share the
    // theme's medium shape, so the fill and outline follow the same corners.
    Box(
        Modifier
            .bounceClick {
                onClick()
            }
            .background(color = blueberry50, shape = AppTheme.shapes.medium)
            .border(
                width = AppTheme.dimens.dp1,
                color = blueberry100,
                shape = AppTheme.shapes.medium
            )
            .padding(AppTheme.dimens.dp32)
    ) {
        Column(Modifier.align(Alignment.Center)) {
            // 12dp padding around the 24dp icon makes a 48dp white circle.
            Box(
                Modifier.background(white, CircleShape).padding(AppTheme.dimens.dp12),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so accessibility services skip the icon and read the
                // label text instead.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.dp24),
                    tint = black1000
                )
            }
            Spacer(Modifier.height(AppTheme.dimens.dp12))
            // count is turned into a string that fills the resource's placeholder, so a count of
            // 15 is passed as "15".
            Text(
                text = stringResource(R.string.instore_offers_see_all_button_text, count.toString()),
                style = typography.medium_16_height_20.copy(
                    color = black1000,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
