/*
 * Draws the referral program screen as a full-screen black column: an illustration, an uppercase
 * title and a description at the top, with invite and decline buttons pushed to the bottom. The
 * screen holds no state of its own besides the activity launcher, and reports every user action
 * upward as a ReferralProgramUiIntent through offerUiIntent. Pressing invite opens the system
 * share chooser with state.message as plain text. The caller then receives OnInviteClicked at once
 * and OnChooserClosed after the chooser returns.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram.composable

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.referralProgram.contract.ReferralProgramUiIntent
import com.evrilio.checkrewards.presentation.screens.referralProgram.contract.ReferralProgramUiState

@Composable
fun ReferralProgramContent(
    modifier: Modifier = Modifier,
    offerUiIntent: (ReferralProgramUiIntent) -> Unit,
    state: ReferralProgramUiState,
) {
    val dimens = AppTheme.dimens
    val textColor = Color.White
    // The launcher survives recomposition. Its callback ignores the result code and data, so any
    // return from the chooser, whether something was shared or it was cancelled, produces
    // OnChooserClosed.
    val chooserLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { offerUiIntent(ReferralProgramUiIntent.OnChooserClosed) }

    // SpaceBetween with exactly two children puts the image and text block against the top padding
    // (8dp) and the button block against the bottom padding (32dp).
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(black1000)
            .padding(top = dimens.dp8, bottom = dimens.dp32),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.dp16)
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_referral),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(dimens.dp16))
            // This column adds its own dp16 horizontal padding inside the parent's dp16, so the
            // title and description sit 32dp from the screen edges while the image sits 16dp from
            // them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.dp16),
                verticalArrangement = Arrangement.spacedBy(dimens.dp12),
            ) {
                // Kotlin's uppercase() is locale-invariant, so the translated title is upper-cased
                // the same way on every device locale.
                Text(
                    text = stringResource(id = R.string.referral_program_screen_title).uppercase(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.medium_24_height_32.copy(color = textColor),
                )
                Text(
                    text = stringResource(id = R.string.referral_program_screen_description),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.regular_18_height_26.copy(color = textColor),
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.dp16),
            verticalArrangement = Arrangement.spacedBy(dimens.dp16),
        ) {
            RegularButton(
                text = stringResource(id = R.string.referral_program_screen_invite_button_title),
                textStyle = typography.medium_16_height_24.copy(color = textColor),
                onClick = {
                    chooserLauncher.launch(shareExternal(state.message))
                    offerUiIntent(ReferralProgramUiIntent.OnInviteClicked)
                }
            )
            // Unlike the invite button, this button is given fillMaxWidth here. Its only action is
            // reporting OnDeclineClicked.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.referral_program_screen_decline_button_title),
                textStyle = typography.medium_16_height_24.copy(color = textColor),
                borderStroke = BorderStroke(dimens.dp1, white),
                onClick = { offerUiIntent(ReferralProgramUiIntent.OnDeclineClicked) }
            )
        }
    }
}

/**
 * Builds a plain-text ACTION_SEND carrying the message in EXTRA_TEXT, then wraps it in a chooser.
 * Wrapping it makes the system show the app picker on every click instead of reusing a remembered
 * default app. The null title leaves the picker's heading to the system.
 */
private fun shareExternal(message: String): Intent {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"
    }
    return Intent.createChooser(sendIntent, null)
}

/**
 * The preview passes a no-op handler and the INITIAL state, so both buttons render but do nothing
 * when pressed.
 */
@Preview
@Composable
private fun ReferralProgramContentPreview() {
    ReferralProgramContent(
        modifier = Modifier.fillMaxSize(),
        offerUiIntent = {},
        state = ReferralProgramUiState.INITIAL,
    )
}
