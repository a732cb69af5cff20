/*
 * Shows the outcome of a scanned receipt from ReceiptResultUiState and draws nothing while the
 * state has no result. A weighted, scrollable column holds the image, the optional title and the
 * optional description, and the two action buttons sit below it at the bottom. Each button click
 * is passed up through offerUiIntent as a ReceiptResultUiIntent value, and this code keeps no
 * state of its own.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiState

/**
 * The caller's modifier is applied only to the outer Box. Every inner element starts from a fresh
 * Modifier, so the caller's padding or size never reaches the children directly.
 */
@Composable
fun ReceiptResultContent(
    modifier: Modifier,
    state: ReceiptResultUiState,
    offerUiIntent: (ReceiptResultUiIntent) -> Unit
) {
    // When result is null nothing is emitted at all, including the buttons. Inside the block, `it`
    // is the non-null result.
    state.result?.let {
        Box(modifier = modifier.fillMaxSize()) {
            // weight(1f) gives the inner column whatever height is left after the buttons and
            // spacers are measured, which keeps the buttons at the bottom. verticalScroll lets
            // taller content scroll, and Arrangement.Center centres shorter content in that space.
            Column(modifier = Modifier.fillMaxSize()) {
                // Scrollable content takes the space left above the buttons
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center
                ) {
                    // painterResource needs imgRes to be a drawable resource id. A null
                    // contentDescription makes accessibility services treat the image as
                    // decorative.
                    Image(
                        painter = painterResource(id = it.imgRes),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )

                    // This 24dp gap stays in the layout even when both title and description are
                    // null.
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

                    // A null title is skipped with no placeholder, so the description moves up
                    // under the image gap.
                    it.title?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.dimens.dp16),
                            style = typography.medium_32_height_40.copy(
                                color = black1000,
                                textAlign = TextAlign.Center
                            )
                        )
                    }

                    // The 8dp spacer sits inside the let, so it appears only together with a
                    // description. Without a title, the description sits 24 + 8 = 32dp below the
                    // image.
                    it.description?.let { description ->
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                        Text(
                            text = description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.dimens.dp16),
                            style = typography.regular_18_height_26.copy(
                                color = black800,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }

                // Separates the scroll area from the first button. It lies outside the weighted
                // column, so it never scrolls.
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                // Sends OnAddMoreClicked.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.dp16),
                    onClick = { offerUiIntent(ReceiptResultUiIntent.OnAddMoreClicked) }
                )

                Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                // Sends OnSeeAllClicked.
                RegularButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.dp16),
                    text = stringResource(R.string.result_loading_screen_see_all_button_title),
                    onClick = { offerUiIntent(ReceiptResultUiIntent.OnSeeAllClicked) }
                )

                // Bottom margin below the last button.
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
            }
        }
    }
}

/**
 * The caller's modifier (width, padding) goes on the Box, while the SecondaryButton fills that
 * width. The button gets a white background drawn in AppTheme.shapes.medium, and each click is
 * forwarded to onClick.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, AppTheme.shapes.medium),
            text = stringResource(R.string.result_loading_screen_add_more_button_title),
            onClick = { onClick() }
        )
    }
}

@Preview
@Composable
fun ReceiptResultPreview() {
    // The preview uses the INITIAL state and a no-op intent handler, so it renders only if INITIAL
    // carries a non-null result.
    ReceiptResultContent(
        modifier = Modifier.fillMaxSize(),
        state = ReceiptResultUiState.INITIAL,
        offerUiIntent = {},
    )
}
