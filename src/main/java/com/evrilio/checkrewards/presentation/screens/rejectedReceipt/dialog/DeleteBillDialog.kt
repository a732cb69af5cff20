/*
 * Shows a modal confirmation card with a title, a description and two side-by-side buttons, and
 * reports the user's choice only by passing RejectedReceiptUiIntent values to one caller-supplied
 * callback. The composable holds no state of its own, so whether the dialog is on screen is
 * decided entirely by whoever composes it. Back press, outside tap and the negative button all
 * send the same dismiss intent, while only the positive button sends the delete intent.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red50
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent

/**
 * The callback is the single outlet for every outcome. The dialog never closes itself, so the
 * caller must stop composing it after handling either intent, or it stays visible.
 */
@Composable
fun DeleteBillDialog(
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit
) {
    // onDismissRequest fires on back press or a tap outside the card. It reuses OnDismissDialog so
    // that these gestures and the negative button cannot diverge in behaviour.
    Dialog(
        onDismissRequest = {
            offerUiIntent(RejectedReceiptUiIntent.OnDismissDialog)
        }
    ) {
        Card(
            shape = RoundedCornerShape(AppTheme.dimens.dp18),
            backgroundColor = Color.White
        ) {

            // The 8dp padding on every side also insets the button row, so the buttons never touch
            // the card's rounded 18dp edges.
            Column(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top spacer of 20dp is larger than the 8dp gap that separates the title from
                // the description, which keeps the title clear of the card's top edge.
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp20))

                Text(
                    text = stringResource(id = R.string.purchase_delete_bill_dialog_title),
                    style = MaterialTheme.typography.medium_18_height_24,
                    color = Black1000,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                // Only the description gets an extra 16dp of horizontal padding. Together with the
                // column padding, long centred text therefore wraps 24dp inside each card edge.
                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.dp16),
                    text = stringResource(id = R.string.purchase_delete_receipt_dialog_description),
                    style = MaterialTheme.typography.regular_14_height_20,
                    color = Black800,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(AppTheme.dimens.dp20))

                // Arrangement.Start has no visible effect here, because both children take
                // weight(1f) and together fill the whole row. The row width is split evenly: for
                // example, a 280dp card leaves 264dp after padding, giving each button 132dp, with
                // no gap between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The negative button appears first, on the left in left-to-right layouts. It
                    // sends the same dismiss intent as onDismissRequest.
                    RegularButton(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(AppTheme.dimens.dp16),
                        textStyle = Typography.medium_16_height_24,
                        text = stringResource(id = R.string.delete_bill_dialog_negative_button),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = White,
                            contentColor = Blueberry400,
                            disabledBackgroundColor = Black100,
                            disabledContentColor = White
                        ),
                        onClick = { offerUiIntent(RejectedReceiptUiIntent.OnDismissDialog) }
                    )

                    // This is the only path that emits OnDeleteCheckClick; its red colours set it
                    // apart from the white cancel button.
                    RegularButton(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(AppTheme.dimens.dp16),
                        textStyle = Typography.medium_16_height_24,

                        text = stringResource(id = R.string.delete_bill_dialog_positive_button),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Red50,
                            contentColor = Red400,
                            disabledBackgroundColor = Black100,
                            disabledContentColor = White
                        ),
                        onClick = { offerUiIntent(RejectedReceiptUiIntent.OnDeleteCheckClick) }
                    )
                }
            }
        }
    }
}


@Preview
@Composable
private fun DeleteDialogPreview() {
    // The preview passes a no-op lambda, so button taps and dismiss gestures in the preview do
    // nothing.
    DeleteBillDialog(offerUiIntent = {})
}
