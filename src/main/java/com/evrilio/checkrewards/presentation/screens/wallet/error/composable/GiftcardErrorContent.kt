/*
 * Shows a wallet gift card error screen with three parts: a close icon in the top-end corner, a
 * centered error image with a title and description, and a button at the bottom. It holds no
 * state. Both clickable parts report through the one offerUiIntent callback, as OnCloseClicked or
 * OnButtonClicked, so the caller decides what each one does. GiftcardErrorPreview renders the
 * screen full size and ignores every intent.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.wallet.error.contract.GiftcardErrorUiIntent

@Composable
fun GiftcardErrorContent(
    modifier: Modifier = Modifier,
    offerUiIntent: (GiftcardErrorUiIntent) -> Unit,
) {
    // Box stacks its children on top of each other. Each child places itself with align inside the
    // same padded area, so they do not flow one after another.
    Box(
        modifier = modifier.padding(
            start = AppTheme.dimens.dp16,
            top = AppTheme.dimens.dp8,
            end = AppTheme.dimens.dp16,
            bottom = AppTheme.dimens.dp16
        )
    ) {
        // Pinned to the top-end corner. A tap sends OnCloseClicked.
        IconButton(
            onClick = { offerUiIntent.invoke(GiftcardErrorUiIntent.OnCloseClicked) },
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // contentDescription is null, so accessibility services get no label for this icon.
            Image(
                painter = painterResource(R.drawable.ic_close_giftcard_info),
                contentDescription = null
            )
        }

        // align(Center) centers the column together with its bottom padding. Because of that
        // padding, the visible content sits higher by half of dp195, which moves it away from the
        // bottom-aligned button.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = AppTheme.dimens.dp195)
        ) {
            Image(
                painter = painterResource(R.drawable.vector_result_error),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // The title and description fill the column width, which lets TextAlign.Center center
            // each line on it.
            Text(
                text = stringResource(R.string.wallet_giftcard_error_title),
                modifier = Modifier.fillMaxWidth(1f),
                style = typography.medium_32_height_40.copy(
                    color = black1000,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            Text(
                text = stringResource(R.string.wallet_giftcard_error_description),
                modifier = Modifier.fillMaxWidth(1f),
                style = typography.regular_18_height_26.copy(
                    color = black800,
                    textAlign = TextAlign.Center
                )
            )
        }

        // Placed at the bottom center, on top of the same Box area. A tap sends OnButtonClicked.
        RegularButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = stringResource(R.string.wallet_giftcard_error_button_title),
            onClick = {
                offerUiIntent.invoke(GiftcardErrorUiIntent.OnButtonClicked)
            }
        )
    }
}

@Composable
private fun GiftcardErrorPreview() {
    // fillMaxSize gives the Box all the available space, so the TopEnd and BottomCenter alignments
    // reach the screen edges.
    GiftcardErrorContent(
        modifier = Modifier.fillMaxSize(),
        offerUiIntent = { },
    )
}
