/*
 * Shows a modal dialog with a title and two buttons, and reports every user choice to the caller
 * through offerUiIntent without holding any state of its own. Back press, tapping outside and the
 * cancel button all send OnDismissCameraRationale, so each way of leaving ends the same. Only the
 * confirm button sends OnOpenSettings. The caller decides whether the dialog stays on screen.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry300
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent

/**
 * A Compose Dialog stays visible as long as it is composed, so the caller must stop composing this
 * function once it handles either intent. Otherwise the dialog remains open after a button press.
 */
@Composable
fun CameraPermissionRationale(
    offerUiIntent: (ProfileEditUiIntent) -> Unit
) {
    // With default dialog properties, onDismissRequest fires on back press or a tap outside the
    // window; dismissing does not remove the dialog by itself.
    Dialog(
        onDismissRequest = {
            offerUiIntent(ProfileEditUiIntent.OnDismissCameraRationale)
        }
    ) {
        // The Dialog window draws no background of its own, so this Surface supplies the white
        // rounded card behind the content.
        Surface(
            shape = RoundedCornerShape(AppTheme.dimens.dp20),
            color = white
        ) {
            Column(modifier = Modifier.fillMaxWidth(1f)) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            horizontal = AppTheme.dimens.dp24,
                            vertical = AppTheme.dimens.dp20
                        ),
                    text = stringResource(R.string.profile_edit_open_settings_dialog_title),
                    style = typography.medium_24_height_32.copy(color = black1000),
                )

                // The outer 8dp padding stacks with each button's own 10dp vertical padding,
                // giving 18dp of space above and below each button's text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8)
                ) {
                    // weight(1f, true) gives each button an equal share of the width left after
                    // the 12dp spacer. For example, with 300dp of row content width, each button
                    // gets (300 − 12) / 2 = 144dp.
                    RegularTextButton(
                        modifier = Modifier
                            .weight(1f, true)
                            .padding(vertical = AppTheme.dimens.dp10),
                        text = stringResource(R.string.profile_edit_open_settings_dialog_cancel),
                        textStyle = typography.medium_16_height_24.copy(
                            color = red400,
                            textAlign = TextAlign.Center
                        ),
                        onClick = {
                            offerUiIntent(ProfileEditUiIntent.OnDismissCameraRationale)
                        }
                    )
                    Spacer(
                        modifier = Modifier.width(AppTheme.dimens.dp12)
                    )
                    // This is the only path in the dialog that emits OnOpenSettings.
                    RegularTextButton(
                        modifier = Modifier
                            .weight(1f, true)
                            .padding(vertical = AppTheme.dimens.dp10),
                        text = stringResource(R.string.profile_edit_open_settings_dialog_yes),
                        textStyle = typography.medium_16_height_24.copy(
                            color = blueberry300,
                            textAlign = TextAlign.Center
                        ),
                        onClick = {
                            offerUiIntent(ProfileEditUiIntent.OnOpenSettings)
                        }
                    )
                }
            }
        }
    }
}
