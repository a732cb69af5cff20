/*
 * Shows the rejected-receipts explanation sheet by loading the page at the state's notAcceptedLink
 * into a full-width web view. A preview renders the sheet with the initial UI state on a light
 * gray surface. A private helper draws a title and description as one styled text, followed by a
 * 16dp gap.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_22
import com.evrilio.checkrewards.presentation.composable.theme.app.oxfordBlue
import com.evrilio.checkrewards.presentation.composable.webview.WebViewLoader
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiState

@Composable
fun AboutRejectedReceiptsBottomSheetContent(
    state: RejectedReceiptsUiState
) {
    // Only notAcceptedLink is read from the state, so the sheet's content is entirely the linked
    // page.
    WebViewLoader(
        link = state.notAcceptedLink,
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview
@Composable
private fun AboutNotAcceptedBillsBottomSheetContentPreview() {
    // The preview uses RejectedReceiptsUiState.INITIAL, so it shows whatever link that initial
    // state holds.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.LightGray),
        content = { AboutRejectedReceiptsBottomSheetContent(state = RejectedReceiptsUiState.INITIAL) }
    )
}

@Composable
private fun ItemText(title: String, description: String) {
    // Title and description are joined with no separator, so title "A" and description "b" render
    // as "Ab". Callers must include any space or line break themselves.
    Text(
        text = buildAnnotatedString {
            // SpanStyle has no line height, so the 22 line height of medium_16_height_22 is not
            // applied here.
            withStyle(
                SpanStyle(
                    color = oxfordBlue,
                    fontSize = MaterialTheme.typography.medium_16_height_22.fontSize,
                    fontWeight = MaterialTheme.typography.medium_16_height_22.fontWeight,
                    fontFamily = MaterialTheme.typography.medium_16_height_22.fontFamily
                )
            ) { append(title) }

            withStyle(
                SpanStyle(
                    color = oxfordBlue,
                    fontSize = MaterialTheme.typography.body1.fontSize,
                    fontWeight = MaterialTheme.typography.body1.fontWeight,
                    fontFamily = MaterialTheme.typography.body1.fontFamily
                )
            ) { append(description) }
        }
    )
    // The spacer adds a 16dp gap below each item when items are stacked.
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
}
