/*
 * Draws the update prompt as two independently aligned children of one box: an image, title and
 * description stacked near the top, and a full-width button pinned to the bottom. The content
 * holds no state, and its only output is OnUpdateClicked, sent through offerUiIntent when the
 * button is tapped. Sizes come from the theme's dimens and text styles from the app typography. A
 * preview renders the same layout full screen with a callback that does nothing.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing.composable

import androidx.compose.foundation.Image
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
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.updateForcing.contract.UpdateForcingUiIntent

@Composable
fun ForcingContent(
    modifier: Modifier = Modifier,
    offerUiIntent: (UpdateForcingUiIntent) -> Unit
) {
    // The caller's modifier gets side and bottom padding added, so both children sit inside a 16dp
    // inset on each side and 32dp above the bottom edge.
    Box(
        modifier = modifier.padding(
            start = AppTheme.dimens.dp16,
            end = AppTheme.dimens.dp16,
            bottom = AppTheme.dimens.dp32
        )
    ) {

        // Top padding of 140dp is measured from the box's top edge, and TopCenter alignment
        // centres the column horizontally.
        Column(
            modifier = Modifier
                .padding(
                    top = AppTheme.dimens.dp140
                )
                .align(
                    alignment = Alignment.TopCenter
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.image_vector_forcing),
                contentDescription = null
            )

            // Gives a fixed 24dp gap between the image and the title.
            Spacer(
                modifier = Modifier.height(
                    AppTheme.dimens.dp24
                )
            )

            Text(
                text = stringResource(id = R.string.forcing_title),
                color = Black1000,
                style = typography.getMedium_32_height_40()
            )

            // An empty Spacer with only top padding measures 16dp tall, so the gap between title
            // and description is 16dp, even though it uses padding rather than height.
            Spacer(
                modifier = Modifier.padding(
                    top = AppTheme.dimens.dp16
                )
            )

            Text(
                text = stringResource(id = R.string.forcing_description),
                color = Black800,
                style = typography.getRegular_18_height_26()
            )
        }


        // Fills the padded box width, so the button is the full width minus 16dp on each side, and
        // BottomCenter keeps it on the bottom edge whatever the column's height.
        RegularButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(
                    alignment = Alignment.BottomCenter
                ),
            text = stringResource(id = R.string.forcing_button_title)
        ) {
            // This trailing lambda is the button's click handler.
            offerUiIntent(UpdateForcingUiIntent.OnUpdateClicked)
        }
    }
}

/**
 * The empty trailing lambda means taps in the preview send no intent.
 */
@Preview
@Composable
private fun ForcingPreview() {
    ForcingContent(
        modifier = Modifier.fillMaxSize()
    ) {}
}
