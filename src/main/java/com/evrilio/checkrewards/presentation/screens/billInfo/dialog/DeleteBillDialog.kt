/*
 * Shows a modal confirmation dialog for deleting a bill and passes the user's choice back as a
 * BillInfoUiIntent through the supplied callback. It holds no state of its own. The dialog stays
 * on screen for as long as the caller keeps composing it, so the caller decides whether it closes
 * after either intent arrives.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.BlueButton
import com.evrilio.checkrewards.presentation.composable.buttons.TransparentBlueButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.BlackRussian
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_22_height_28
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent

@Composable
fun DeleteBillDialog(offerUiIntent: (intent: BillInfoUiIntent) -> Unit) {
    // onDismissRequest fires on a back press or an outside tap and sends the same intent as the
    // dismiss button, so every way of backing out is handled the same way.
    Dialog(
        onDismissRequest = { offerUiIntent(BillInfoUiIntent.OnDismissDeleteDialog) }
    ) {
        Card(
            shape = RoundedCornerShape(AppTheme.dimens.dp20),
            backgroundColor = MaterialTheme.colors.surface,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.dp12,
                        end = AppTheme.dimens.dp12,
                        top = AppTheme.dimens.dp16,
                        bottom = AppTheme.dimens.dp24,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This spacer adds to the column's own top padding, which gives the title more
                // room below the card's top edge.
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                // maxLines = 2 caps the title, so a longer localized string is cut off rather than
                // pushing the buttons down.
                Text(
                    text = stringResource(R.string.delete_bill_dialog_title),
                    style = MaterialTheme.typography.medium_22_height_28,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    color = BlackRussian
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
                // Both buttons use weight(1f), so the row width left after the middle spacer is
                // split equally between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The delete action sits on the transparent button, labelled with the
                    // positive-button string, and it is the only path that sends OnDelete.
                    TransparentBlueButton(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.delete_bill_dialog_positive_button),
                        onClick = {
                            offerUiIntent(BillInfoUiIntent.OnDelete)
                        }
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                    // The filled button carries the negative label and only dismisses, sending the
                    // same intent as onDismissRequest.
                    BlueButton(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.delete_bill_dialog_negative_button),
                        onClick = {
                            offerUiIntent(BillInfoUiIntent.OnDismissDeleteDialog)
                        }
                    )
                }
            }
        }
    }
}
