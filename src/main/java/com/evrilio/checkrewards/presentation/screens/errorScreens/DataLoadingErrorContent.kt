/*
 * Draws the full-screen view for a data-loading failure: an error image and title near the top,
 * and a refresh button pinned to the bottom. Both sit in one Box, so align places the column and
 * the button independently instead of stacking them in a flow. Its only output is the onRefresh
 * callback, which the button fires. A fixed-size preview renders the screen with a no-op handler.
 */
package com.evrilio.checkrewards.presentation.screens.errorScreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * Контент, отображаемый при ошибке загрузки данных.
 */
@Composable
fun DataLoadingErrorContent(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
) {
    // The side padding of dp16 and bottom padding of dp32 apply to both children. The button
    // therefore ends dp32 above the bottom edge and stays dp16 in from each side.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimens.dp16,
                end = AppTheme.dimens.dp16,
                bottom = AppTheme.dimens.dp32
            ),
    ) {
        // The dp140 top padding sets the column's vertical position. Arrangement.Center has no
        // spare height to distribute because the column only wraps its content.
        Column(
            modifier = Modifier
                .padding(top = AppTheme.dimens.dp140)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.vector_loading_error),
                contentDescription = null,
            )
            Spacer(Modifier.height(AppTheme.dimens.dp24))
            Text(
                text = stringResource(R.string.data_loading_error_title),
                style = typography.medium_32_height_40,
                color = black1000
            )
        }
        // Full width here means the Box width minus its dp16 side padding on each side.
        RegularButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = stringResource(id = R.string.data_loading_error_button_title),
            onClick = { onRefresh() }
        )
    }
}

/**
 * The 360 by 740 dp frame gives the preview a phone-sized canvas, so both the top offset and the
 * bottom-pinned button show.
 */
@Preview(
    name = "DataLoadingErrorContent",
    widthDp = 360,
    heightDp = 740,
)
@Composable
private fun DataLoadingErrorPreview() {
    DataLoadingErrorContent(
        modifier = Modifier.fillMaxSize(),
        onRefresh = {},
    )
}
