/*
 * Provides prebuilt composable lambdas for the edit-receipt screen: a top bar, a content slot,
 * placeholder texts and clear icons. lambda_3 puts lambda_1 and lambda_2 into a white Scaffold. It
 * reads those two fields each time it composes, so assigning a new value to either one before then
 * changes what the screen shows. The four placeholder texts share one style, and the two icons are
 * identical.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black300
import com.evrilio.checkrewards.presentation.composable.theme.app.black400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiState

object ComposableSingletonsEditReceiptContent {
    /**
     * The back click is an empty lambda, so the bar only shows the edit_receipt_toolbar_title text
     * on a white strip that fills the width.
     */
    internal var lambda_1: @Composable () -> Unit = {
        SimpleTopBar(
            title = stringResource(R.string.edit_receipt_toolbar_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            onBackClicked = {},
        )
    }

    /**
     * Takes the Scaffold's inner padding and applies it to EditReceiptContent so the content sits
     * below the top bar; the state is always INITIAL and the third argument is an empty lambda.
     */
    internal var lambda_2: @Composable (PaddingValues) -> Unit = {
        EditReceiptContent(
            Modifier.padding(it),
            EditReceiptUiState.INITIAL,
            {},
        )
    }

    // Whole screen in its initial state.
    internal var lambda_3: @Composable () -> Unit = {
        Scaffold(
            backgroundColor = Color.White,
            topBar = lambda_1,
            content = lambda_2,
        )
    }

    /**
     * The store-name placeholder uses copy, which keeps every other setting of
     * regular_16_height_24 and replaces only the color with black300.
     */
    internal var lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.edit_receipt_store_name_placeholder),
            style = typography.regular_16_height_24.copy(
                color = black300
            )
        )
    }

    /**
     * The clear icon has a null contentDescription and a black400 tint.
     */
    internal var lambda_5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = null,
            tint = black400,
        )
    }

    /**
     * The date placeholder has the same style as lambda_4.
     */
    internal var lambda_6: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.edit_receipt_date_placeholder),
            style = typography.regular_16_height_24.copy(
                color = black300
            )
        )
    }

    /**
     * The time placeholder has the same style as lambda_4.
     */
    internal var lambda_7: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.edit_receipt_time_placeholder),
            style = typography.regular_16_height_24.copy(
                color = black300
            )
        )
    }

    /**
     * The total-amount placeholder has the same style as lambda_4.
     */
    internal var lambda_8: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.edit_receipt_total_amount_placeholder),
            style = typography.regular_16_height_24.copy(
                color = black300
            )
        )
    }

    /**
     * Draws the same icon as lambda_5, but it is a separate field, so reassigning one does not
     * change the other.
     */
    internal var lambda_9: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = null,
            tint = black400,
        )
    }
}
