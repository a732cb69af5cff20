/*
 * Shows a modal prompt with a centered message above two equal-width buttons, and reports each
 * user action through one of three callbacks. The composable holds no state of its own: dismissal
 * goes to onDismissDialog, the left button to onLeftButtonClicked and the right button to
 * onSignUpClicked. Because the dialog stays visible for as long as it is composed, the caller
 * decides when it closes by no longer calling it. Every callback defaults to a no-op, so the
 * preview can render it with no arguments.
 */
package com.evrilio.checkrewards.presentation.screens.main.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.BlackRussian
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_22_height_28

// Dialog asking an anonymous user to sign up, with a cancel button and a sign-up button.
@Composable
fun SignUpRequiredDialog(
    onDismissDialog: () -> Unit = {},
    onLeftButtonClicked: () -> Unit = {},
    onSignUpClicked: () -> Unit = {},
) {
    // Dialog calls onDismissRequest when the user presses back or taps outside the card. It does
    // not hide itself, so a callback that leaves the caller's state unchanged keeps the dialog on
    // screen.
    Dialog(onDismissRequest = { onDismissDialog() }) {
        // The card's background is fixed to Color.White whatever theme is active, and its rounded
        // shape is what clips the dialog's visible outline.
        Card(
            shape = RoundedCornerShape(AppTheme.dimens.dp18),
            backgroundColor = Color.White,
        ) {
            // The column's vertical padding adds to the text's top padding and sits below the
            // button row, so together they set the gaps at the card's top and bottom edges.
            Column(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.dp8,
                    vertical = AppTheme.dimens.dp8
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The bottom padding is the only spacing between the message and the buttons, so
                // changing it moves the button row.
                Text(
                    modifier = Modifier.padding(
                        top = AppTheme.dimens.dp16,
                        bottom = AppTheme.dimens.dp24
                    ),
                    text = stringResource(R.string.main_sign_up_required_for_anon),
                    textAlign = TextAlign.Center,
                    color = BlackRussian,
                    style = MaterialTheme.typography.medium_22_height_28,
                )
                // fillMaxWidth lets the weighted buttons stretch across the card's full inner
                // width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the secondary action: a white background with Blueberry400 text, the
                    // reverse of the sign-up button's colors.
                    RegularButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.main_sign_up_required_for_anon_cancel),
                        textStyle = Typography.medium_16_height_24,
                        shape = RoundedCornerShape(AppTheme.dimens.dp16),
                        onClick = { onLeftButtonClicked() },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = White,
                            contentColor = Blueberry400,
                            disabledBackgroundColor = Black100,
                            disabledContentColor = White,
                        ),
                    )
                    // The spacer is measured before the weighted buttons, and the two buttons
                    // split the width that remains equally.
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                    // This is the primary action, with a filled Blueberry400 background and white
                    // text.
                    RegularButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.main_sign_up_required_for_anon_confirm),
                        textStyle = Typography.medium_16_height_24,
                        shape = RoundedCornerShape(AppTheme.dimens.dp16),
                        onClick = { onSignUpClicked() },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Blueberry400,
                            contentColor = White,
                            disabledBackgroundColor = Black100,
                            disabledContentColor = White,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The preview renders with the default no-op callbacks, so its buttons and dismissal do nothing.
 */
@Preview
@Composable
private fun SignUpRequiredDialogPreview() {
    SignUpRequiredDialog()
}
