/*
 * Draws a top bar with a back icon button and a title inside a box styled by the caller, plus a
 * preview that renders it full width on white. The caller owns the outer modifier and the
 * back-click callback, and all spacing comes from AppTheme.dimens.
 */
package com.evrilio.checkrewards.presentation.composable.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32

@Composable
fun SimpleTopBarPreview() {
    // Uses a fixed title and a no-op back handler, so tapping the icon here does nothing.
    SimpleTopBar(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = White
            ),
        title = "Simple toolbar",
        onBackClicked = {},
    )
}

/**
 * The default text style is a copy of the shared typography entry with black, centered text, so
 * Typography itself is left unchanged.
 */
@Composable
internal fun SimpleTopBar(
    modifier: Modifier,
    title: String,
    textStyle: TextStyle = Typography.medium_24_height_32.copy(
        color = Black1000,
        textAlign = TextAlign.Center
    ),
    onBackClicked: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // The vertical padding adds space above and below the tallest child, and vertical
        // centering keeps the icon and the title on one line.
        Row(
            modifier = Modifier
                .padding(vertical = AppTheme.dimens.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier.width(AppTheme.dimens.dp8)
            )
            IconButton(
                onClick = onBackClicked,
                content = {
                    CheckRewardsIcon.ArrowLeftSquare()
                }
            )
            Spacer(
                modifier = Modifier.width(AppTheme.dimens.dp8)
            )
            // Weight 1f gives the title all the width left after the icon and spacers, and the
            // centered text alignment is applied across that span.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f),
                text = title,
                style = textStyle
            )
            // Reserves fixed space at the end, partly mirroring the back-button side, so the
            // centered title sits nearer the middle of the bar.
            Spacer(
                modifier = Modifier.width(AppTheme.dimens.dp48)
            )
        }
    }
}
