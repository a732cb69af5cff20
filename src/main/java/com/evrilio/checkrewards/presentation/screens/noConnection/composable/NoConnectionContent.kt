/*
 * Draws the no-connection screen: an illustration and a centred title near the top, and a
 * full-width retry button pinned to the bottom. The screen keeps no state; a tap on the button
 * only sends NoConnectionUiIntent.OnTryAgainClick through the offerUiIntent callback, so the
 * caller decides what retrying means. A private preview wraps the screen in a full-size Surface
 * and passes a callback that does nothing.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.noConnection.contract.NoConnectionUiIntent

/**
 * The preview's callback ignores every intent, so tapping retry here has no effect.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun NoConnectionPreviewContent() {
    Surface(modifier = Modifier.fillMaxSize()) {
        NoConnectionContent(
            modifier = Modifier.fillMaxSize(),
            offerUiIntent = {},
        )
    }
}

@Composable
fun NoConnectionContent(
    modifier: Modifier = Modifier,
    offerUiIntent: (NoConnectionUiIntent) -> Unit,
) {
    // The side and bottom padding applies to both children, so the button keeps the dp32 bottom
    // inset and neither child touches the screen edges.
    Box(
        modifier = modifier
            .padding(start = AppTheme.dimens.dp16, end = AppTheme.dimens.dp16, bottom = AppTheme.dimens.dp32),
    ) {
        // The column hangs from the top and the button from the bottom; a Box does not stack its
        // children, so on a very short screen the two can overlap.
        Column(
            modifier = Modifier
                .padding(top = AppTheme.dimens.dp140)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, leaving the title text to
            // carry the message.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.vector_no_internet),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

            Text(
                text = stringResource(R.string.no_internet_title),
                modifier = Modifier.fillMaxWidth(),
                color = black1000,
                style = typography.medium_32_height_40.copy(textAlign = TextAlign.Center),
            )
        }

        // This composable only emits the intent; any reconnect check happens in whoever handles
        // offerUiIntent.
        RegularButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = stringResource(R.string.try_again),
            onClick = { offerUiIntent(NoConnectionUiIntent.OnTryAgainClick) },
        )
    }
}
