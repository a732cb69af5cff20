/*
 * Builds an in-store referral banner whose right side shows a circular countdown ring.
 * ReferralBanner lays out an image, a title and a description, and passes its bonusDuration and
 * timeRemaining to CircularProgressIndicator. That ring shows the remaining time as a share of a
 * full circle, with the number written in its center. Taps anywhere on the banner go to the
 * caller's onCLick.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry100
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * Draws a full track ring with a colored arc on top whose length is timeRemaining/duration of the
 * circle. The number of remaining time sits centered inside. duration is expected to be nonzero,
 * since it is the divisor of the arc angle.
 */
@Composable
fun CircularProgressIndicator(
    timeRemaining: Long,
    duration: Long,
    radius: Dp = AppTheme.dimens.dp32,
    color: Color = red400,
    backgroundColor: Color = blueberry100,
    strokeWidth: Dp = AppTheme.dimens.dp4
) {
    // The Box stacks both canvases and the text at the same size, so the arc and the track share
    // one center.
    Box(
        modifier = Modifier.size(radius * 2),
        contentAlignment = Alignment.Center
    ) {
        // The track is drawn first so the colored arc, drawn later, paints over it.
        Canvas(modifier = Modifier.size(radius * 2)) {
            drawArc(
                color = backgroundColor,
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
        Canvas(modifier = Modifier.size(radius * 2)) {
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = (360 * timeRemaining).toFloat() / duration,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
        Text(
            text = stringResource(R.string.referral_banner_time_remaining, timeRemaining.toString()),
            color = black1000,
            style = typography.Medium_16_height_24
        )
    }
}

/**
 * Shows the banner. bonusDuration is the full length of the countdown and timeRemaining is its
 * current value.
 */
@Composable
fun ReferralBanner(
    modifier: Modifier = Modifier,
    bonusDuration: Long,
    timeRemaining: Long,
    onCLick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onCLick()
            }
            .background(blueberry50)
            .padding(
                horizontal = AppTheme.dimens.dp16,
                vertical = AppTheme.dimens.dp12
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_referral_banner),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.dp60)
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
            Column {
                Text(
                    text = stringResource(id = R.string.referral_banner_title),
                    style = typography.Medium_18_height_24.copy(color = black1000)
                )
                Text(
                    text = stringResource(id = R.string.referral_banner_description),
                    style = typography.Regular_16_height_24.copy(color = black1000)
                )
            }
            // This trailing gap keeps the description text from touching the ring when the text is
            // long.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        }
        CircularProgressIndicator(
            timeRemaining,
            bonusDuration
        )
    }
}

@Preview
@Composable
private fun ReferralBannerPreview() {
    // The preview sample draws a 36-degree arc, which is 5 of 50.
    ReferralBanner(
        bonusDuration = 50,
        timeRemaining = 5,
        onCLick = {}
    )
}
