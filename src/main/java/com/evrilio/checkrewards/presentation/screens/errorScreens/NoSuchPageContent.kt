/*
 * A Compose error screen for a page that is not available. It shows an error image and a title
 * near the top, with a full-width button pinned to the bottom that hands the click back to the
 * caller.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40

/**
 * Stateless: the only behaviour is forwarding the button click to onBackClicked, so the caller
 * decides where navigation goes.
 */
@Composable
fun NoSuchPageContent(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit
) {
    // Box lets the column and the button align independently; fillMaxSize is what lets
    // BottomCenter reach the screen's bottom edge.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimens.dp16,
                end = AppTheme.dimens.dp16,
                bottom = AppTheme.dimens.dp32
            )
    ) {
        // The column is anchored to the top with a fixed dp140 offset instead of being centred
        // vertically, so the content sits at the same height on any screen size.
        Column(
            modifier = Modifier
                .padding(top = AppTheme.dimens.dp140)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // A null contentDescription marks the image as decorative for accessibility services,
            // leaving the title to carry the meaning.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.vector_loading_error),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

            Text(
                text = stringResource(R.string.page_is_not_available_title),
                style = Typography.medium_32_height_40,
                textAlign = TextAlign.Center,
                color = Black1000
            )
        }

        // The button inherits the Box padding, so it spans the width minus dp16 on each side and
        // sits dp32 above the bottom.
        RegularButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = stringResource(R.string.page_is_no_available_button_title),
            onClick = { onBackClicked() })
    }
}

@Composable
@Preview
private fun NoSuchPagePreview() {
    // The preview uses a no-op callback, so clicking the button in the preview does nothing.
    NoSuchPageContent(
        modifier = Modifier,
        onBackClicked = {})
}
