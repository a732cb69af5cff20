/*
 * Lays out the notification permission rationale screen as one full-height column: a title, a
 * description, an illustration, and a button held near the bottom. The button is the only
 * interaction, and it forwards OnPermissionAllowClick through offerUiIntent. The composable keeps
 * no state of its own and leaves all handling to the caller. A preview renders it inside Theme and
 * a Scaffold, with a callback that does nothing.
 */
package com.evrilio.checkrewards.presentation.screens.permissions.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.permissions.contract.PermissionRationaleUiIntent
import com.evrilio.checkrewards.utils.extensions.setTagAndId

/**
 * The caller's modifier is applied before fillMaxSize, so padding passed in, such as the Scaffold
 * insets in the preview, shrinks the area the column fills.
 */
@Composable
fun PermissionRationaleContent(
    modifier: Modifier,
    offerUiIntent: (PermissionRationaleUiIntent) -> Unit
) {
    // Items stack from the top, and the weighted spacer further down takes the leftover height,
    // which pushes the button toward the bottom.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This top gap matches the 40dp gap below the button, so the content has equal margins at
        // top and bottom.
        Spacer(Modifier.height(AppTheme.dimens.dp40))

        // The title and description share the same 16dp side padding and centred alignment, so
        // their lines sit under each other. The title stands out through the darker Black1000
        // colour and the larger 24/32 style.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            text = stringResource(R.string.notification_rationale_title),
            style = typography.medium_24_height_32.copy(
                color = Black1000,
                textAlign = TextAlign.Center
            )
        )

        Spacer(Modifier.height(AppTheme.dimens.dp16))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            text = stringResource(R.string.notification_rationale_description),
            style = typography.regular_16_height_24.copy(
                color = Black600,
                textAlign = TextAlign.Center
            )
        )

        // The illustration follows the description with no spacer between them. A null
        // contentDescription makes accessibility services skip it, and ContentScale.Fit keeps the
        // whole image visible within the padded width.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            painter = painterResource(R.drawable.img_welcome_notification_rationale),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )

        // weight(1f) is measured after the fixed-size children and gets whatever height remains.
        // If the content already fills the screen, it gets zero, because this column does not
        // scroll.
        Spacer(modifier = Modifier.weight(1f))

            // setTagAndId gives the button the fixed identifier "turn_notif_btn". Keep that string
            // stable if anything looks the button up by it.
            RegularButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp16)
                    .setTagAndId("turn_notif_btn"),
                stringResource(R.string.notification_rationale_btn),
                onClick = {
                    offerUiIntent(PermissionRationaleUiIntent.OnPermissionAllowClick)
                }
            )
        // The 40dp bottom gap keeps the button clear of the screen edge.
        Spacer(Modifier.height(AppTheme.dimens.dp40))
    }
}

@Preview
@Composable
private fun PermissionRationalePreview() {
    // Theme supplies the app styles. The Scaffold's paddingValues are passed in as the modifier,
    // the same way a hosting screen would apply insets.
    Theme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
        ) { paddingValues ->
            PermissionRationaleContent(
                modifier = Modifier.padding(paddingValues),
                offerUiIntent = { }
            )
        }
    }
}
