/*
 * Shows a full-screen loading notice: a decorative alert image above a centred heading and a
 * smaller grey hint, stacked in one column on the theme background. All sizes come from
 * AppTheme.dimens and both texts from string resources.
 */
package com.evrilio.checkrewards.presentation.screens.waitingscreen.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.BlackRussian
import com.evrilio.checkrewards.presentation.composable.theme.app.LightSlateGray
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography

/**
 * Vertical bias for BiasAlignment, where -1 is the top and 1 the bottom; with 1000px of free
 * space, -0.3 leaves 350px above the content and 650px below.
 */
private const val BIAS_MINUS_20 = -0.3f

/**
 * Horizontal bias 0 puts equal free space on the left and right.
 */
private const val BIAS_ZERO = 0.0f

@Composable
fun WaitingScreenFullScreenDialog(modifier: Modifier = Modifier) {
    val dimens = AppTheme.dimens

    // The Box fills the screen, so the bias is measured against the whole screen, and its
    // background hides what is behind it.
    Box(
        // Content sits horizontally centred and slightly above the vertical centre
        contentAlignment = BiasAlignment(BIAS_ZERO, BIAS_MINUS_20),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip the image, so the two
            // texts carry the message.
            Image(
                painter = painterResource(id = R.drawable.ic_alert_icons),
                contentDescription = null,
                modifier = Modifier
                    .width(dimens.dp260)
                    .height(dimens.dp270),
            )
            // Its colour is set explicitly, so it overrides any colour in the Typography style.
            Text(
                text = stringResource(R.string.waiting_screen_full_screen_dialog_data_loading),
                style = Typography.h5,
                textAlign = TextAlign.Center,
                color = BlackRussian,
                modifier = Modifier.padding(top = dimens.dp16, bottom = dimens.dp8),
            )
            // The 24dp bottom padding is part of the column's height and so shifts the column's
            // biased position.
            Text(
                text = stringResource(R.string.waiting_screen_full_screen_dialog_wait_please),
                style = Typography.body2,
                textAlign = TextAlign.Center,
                color = LightSlateGray,
                modifier = Modifier.padding(bottom = dimens.dp24),
            )
        }
    }
}

/**
 * Renders the dialog with the default Modifier for the IDE preview.
 */
@Preview
@Composable
private fun WaitingScreenFullScreenDialogPreview() {
    WaitingScreenFullScreenDialog()
}
