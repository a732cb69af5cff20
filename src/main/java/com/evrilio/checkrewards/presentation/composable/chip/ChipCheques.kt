/*
 * Draws small pill-shaped status labels for cheques and receipts, as composables that hold no
 * state of their own. Each one builds the same shell: a Row whose rounded, coloured background is
 * drawn first and then padded, with its children centred vertically. Only the colours, corner
 * radius, icon and text change from chip to chip. Three chips show a fixed icon and a localized
 * label, while the cheque-success chip shows a currency and amount passed in by the caller.
 */
package com.evrilio.checkrewards.presentation.composable.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.green400
import com.evrilio.checkrewards.presentation.composable.theme.app.green50
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_12_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.orange400
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.red50

/**
 * Neutral chip for a cheque still being processed: black100 background, with the icon and label
 * both tinted black600.
 */
@Composable
fun ChipChequeInProgress() {
    // Background comes before padding in the modifier chain, so the coloured rounded shape also
    // fills the 8dp horizontal and 4dp vertical padding. Reversing the order would leave the
    // padding uncoloured around a smaller pill.
    Row(
        modifier =
            Modifier
                .background(
                    color = black100,
                    shape = RoundedCornerShape(AppTheme.dimens.dp40),
                ).padding(
                    horizontal = AppTheme.dimens.dp8,
                    vertical = AppTheme.dimens.dp4,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // text label. No size modifier is set, so the Icon takes its size from the painter's
        // intrinsic size.
        Icon(
            painter = painterResource(id = R.drawable.ic_history_16),
            contentDescription = null,
            tint = black600,
        )
        // A 6dp gap between icon and label, the same as in the error and receipt chips.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
        Text(
            text = stringResource(id = R.string.main_cheque_status_in_progress_title),
            color = black600,
            style = MaterialTheme.typography.medium_12_height_20,
        )
    }
}

/**
 * Error chip in red50 and red400. Its corner radius is dp100 rather than the dp40 used by the
 * in-progress chip.
 */
@Composable
fun ChipChequeOnError() {
    Row(
        modifier =
            Modifier
                .background(
                    color = red50,
                    shape = RoundedCornerShape(AppTheme.dimens.dp100),
                ).padding(
                    horizontal = AppTheme.dimens.dp8,
                    vertical = AppTheme.dimens.dp4,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_error_16),
            contentDescription = null,
            tint = red400,
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
        Text(
            text = stringResource(id = R.string.main_cheque_status_on_error_title),
            color = red400,
            style = MaterialTheme.typography.medium_12_height_20,
        )
    }
}

/**
 * Reward chip with no icon: two white texts on an orange400 pill. textStyle defaults to the
 * theme's medium_12_height_20 and is applied to both texts, so a caller can resize the whole chip
 * with one argument.
 */
@Composable
fun ChipChequeSuccess(
    currency: String,
    amount: String,
    textStyle: TextStyle = MaterialTheme.typography.medium_12_height_20,
) {
    Row(
        modifier =
            Modifier
                .background(
                    color = orange400,
                    shape = RoundedCornerShape(AppTheme.dimens.dp40),
                ).padding(
                    horizontal = AppTheme.dimens.dp8,
                    vertical = AppTheme.dimens.dp4,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Currency is shown exactly as passed, with no formatting or validation, so an empty
        // string just leaves a 4dp gap before the amount.
        Text(
            text = currency,
            color = Color.White,
            style = textStyle,
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
        // amount is substituted as the format argument of the plus_one string resource. With
        // amount "1", the shown text is that resource filled with "1".
        Text(
            text = stringResource(id = R.string.plus_one, amount),
            color = Color.White,
            style = textStyle,
        )
    }
}

/**
 * Green receipt-success chip, using green50 for the background and green400 for the icon and text.
 */
@Composable
fun ChipReceiptSuccess() {
    Row(
        modifier =
            Modifier
                .background(
                    color = green50,
                    shape = RoundedCornerShape(AppTheme.dimens.dp100),
                ).padding(
                    horizontal = AppTheme.dimens.dp8,
                    vertical = AppTheme.dimens.dp4,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the other chips' icons, this one is forced to 14×14dp whatever the painter's
        // intrinsic size.
        Icon(
            painter = painterResource(id = R.drawable.ic_success),
            contentDescription = null,
            modifier =
                Modifier
                    .width(AppTheme.dimens.dp14)
                    .height(AppTheme.dimens.dp14),
            tint = green400,
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
        Text(
            text = stringResource(id = R.string.main_cheque_status_on_success_title),
            color = green400,
            style = MaterialTheme.typography.medium_12_height_20,
        )
    }
}

/**
 * Design-time preview that stacks all four chips, centred, with 8dp between them, using sample
 * values "AED" and "1" for the success chip.
 */
@Preview
@Composable
private fun PreviewChipCheques() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChipChequeInProgress()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        ChipChequeSuccess(
            currency = "AED",
            amount = "1",
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        ChipChequeOnError()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        ChipReceiptSuccess()
    }
}
