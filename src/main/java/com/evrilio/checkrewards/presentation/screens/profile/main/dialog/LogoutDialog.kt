/*
 * Shows a modal logout confirmation and reports the user's choice upward as ProfileUiIntent values
 * through the offerUiIntent callback; it keeps no state of its own. A dismissal, the cancel button
 * and the confirm button each send a different intent, so the caller can tell them apart and
 * decide whether the dialog stays composed. A private preview draws a separate copy of a similar
 * layout with literal text and empty handlers, so it does not exercise LogoutDialog itself.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main.dialog

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry300
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent

/**
 * The dialog is visible for as long as the caller keeps composing it; none of its handlers closes
 * it directly, so hiding it depends on how the receiver of offerUiIntent updates state.
 */
@Composable
fun LogoutDialog(
    offerUiIntent: (ProfileUiIntent) -> Unit
) {
    // A dismiss request, such as a back press or a tap outside, sends OnLogoutDismissed, which is
    // a different intent from the cancel button's OnLogoutDialogClose.
    Dialog(onDismissRequest = { offerUiIntent(ProfileUiIntent.OnLogoutDismissed) }) {
        // The rounded shape gives the dialog's white background its corners; the dimension comes
        // from AppTheme.dimens.
        Surface(
            shape = RoundedCornerShape(AppTheme.dimens.dp20),
            color = white
        ) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The title fills the width and takes its text from a string resource, so it
                // follows the device locale.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.dp24, vertical = AppTheme.dimens.dp20),
                    text = stringResource(R.string.profile_fragment_logout_dialog_title),
                    style = typography.getMedium_24_height_32().copy(
                        color = black1000
                    )
                )

                // Both buttons use weight(1f), so they split the row's width equally after the
                // fixed 12dp spacer.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The cancel action is styled in blueberry300, which keeps it visually apart
                    // from the red confirm action.
                    RegularTextButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = AppTheme.dimens.dp10),
                        text = stringResource(id = R.string.profile_fragment_logout_dialog_cancel),
                        textStyle = typography.getMedium_16_height_24().copy(
                            color = blueberry300,
                            textAlign = TextAlign.Center
                        )
                    ) {
                        // Cancelling only reports OnLogoutDialogClose; nothing here signs the user
                        // out.
                        offerUiIntent(ProfileUiIntent.OnLogoutDialogClose)
                    }
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                    // The confirm button uses red400 to mark the action that ends the session.
                    RegularTextButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = AppTheme.dimens.dp10),
                        text = stringResource(id = R.string.profile_fragment_logout_dialog_yes),
                        textStyle = typography.getMedium_16_height_24().copy(
                            color = red400,
                            textAlign = TextAlign.Center
                        )
                    ) {
                        // OnLogout is the only intent here that asks for the actual logout; the
                        // other two paths just end the prompt.
                        offerUiIntent(ProfileUiIntent.OnLogout)
                    }
                }
            }
        }
    }
}

/**
 * The preview builds its own tree instead of calling LogoutDialog, so layout changes made above do
 * not show up here unless they are copied.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Preview
@Composable
private fun PreviewLogoutDialog() {
    // Wrapping the tree in Theme makes the preview render with the app theme.
    Theme {
        // An empty dismiss handler keeps the preview inert, because no intent receiver exists in
        // this context.
        Dialog(onDismissRequest = { }) {
            Surface(
                modifier = Modifier
                    .padding(AppTheme.dimens.dp10)
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Literal text stands in for the string resource, so the preview shows a fixed
                    // wording whatever the locale.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.dimens.dp24),
                        text = "Вы уверены что хотите выйти?",

                        style = typography.getMedium_24_height_32().copy(
                            fontWeight = FontWeight.Medium,
                            color = black1000
                        )
                    )

                    // This row matches the real dialog's button row, but the buttons below pad
                    // horizontally rather than vertically.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The empty click lambda means pressing this button in the preview does
                        // nothing.
                        RegularTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = AppTheme.dimens.dp10),
                            text = "Отменить",
                            textStyle = typography.getMedium_16_height_24().copy(
                                color = blueberry300,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        ) { }
                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                        // The confirm copy is also a no-op and differs from the real one only in
                        // its text source and padding.
                        RegularTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = AppTheme.dimens.dp10),
                            text = "Да",
                            textStyle = typography.getMedium_16_height_24().copy(
                                color = red400,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        ) {

                        }
                    }
                }
            }


        }
    }

}
