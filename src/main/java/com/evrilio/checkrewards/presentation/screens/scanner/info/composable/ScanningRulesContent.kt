/*
 * Renders the receipt scanning rules screen: a faded phone image, a card listing the rules, and a
 * back button. ScanningRulesContent puts a centered column (image, rules card, spacers) and the
 * toolbar into one Box. The card draws one row for each entry in the state's scanningRulesList.
 * The toolbar button sends ScanningRulesUiIntent.OnBackClicked through the supplied callback.
 * Nothing here holds state: every rule shown comes from the state argument.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry300
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry500
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.White60
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.camera.ScanningRule
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiState

import kotlinx.collections.immutable.persistentListOf

/**
 * The caller's modifier comes first in the chain, so its size decides the area. The background is
 * applied before the top padding, so that padding strip is colored too.
 */
@Composable
fun ScanningRulesContent(
    modifier: Modifier = Modifier,
    state: ScanningRulesUiState,
    offerUiIntent: (ScanningRulesUiIntent) -> Unit
) {
    Box(
        modifier = modifier
            .background(Blueberry300)
            .padding(top = AppTheme.dimens.dp8)
    ) {
        // Centered inside the Box. The image, card and spacers are laid out top to bottom in this
        // order.
        Column(
            Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // fillMaxWidth stretches the image to the column's width, and alpha 0.5 fades it
            // behind the content. The null contentDescription marks it as decorative for
            // accessibility.
            Image(
                painterResource(R.drawable.ic_phone),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .alpha(0.5f)
            )

            Spacer(Modifier.height(AppTheme.dimens.dp20))

            ScanningRulesBlock(state)

            Spacer(Modifier.height(AppTheme.dimens.dp16))
        }
        // Emitted after the column, so it is drawn over it. It has no alignment, so it sits at the
        // Box's top start.
        ScanningRulesToolbar(offerUiIntent)
    }
}

/**
 * Insets the rules card by 32dp on each side from the full width.
 */
@Composable
private fun ScanningRulesBlock(state: ScanningRulesUiState) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = AppTheme.dimens.dp32)
    ) {
        // Background comes before padding, so the rounded fill also covers the padded area. There
        // is no top padding because each rule adds its own 12dp spacer above itself. This makes
        // the top gap equal to the gap between rules. With an empty list, only the 12dp bottom
        // padding is left.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(Blueberry50, RoundedCornerShape(AppTheme.dimens.dp12))
                .padding(
                    start = AppTheme.dimens.dp12,
                    end = AppTheme.dimens.dp12,
                    bottom = AppTheme.dimens.dp12
                )
        ) {
            // One spacer and one row per rule, in list order. The preview's five rules give five
            // spacer and row pairs.
            state.scanningRulesList.forEach { rule ->
                Spacer(Modifier.height(AppTheme.dimens.dp12))

                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // A fixed 24dp icon, tinted with the same color as the text so each rule reads
                    // as one unit.
                    Icon(
                        painter = painterResource(rule.icon),
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimens.dp24),
                        tint = Blueberry500
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                    // weight(1f) gives the text the width left after the icon and spacer. Long
                    // rules wrap onto more lines and the row grows taller.
                    Text(
                        text = rule.text,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .weight(1f),
                        style = typography.regular_16_height_24.copy(color = Blueberry500)
                    )
                }
            }
        }
    }
}

@Composable
private fun ScanningRulesToolbar(offerUiIntent: (ScanningRulesUiIntent) -> Unit) {
    Spacer(Modifier.height(AppTheme.dimens.dp16))
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Start padding comes before background and border, so the white circle is drawn 16dp in
        // from the edge. A click only sends the intent; any navigation is up to the callback's
        // owner.
        IconButton(
            onClick = { offerUiIntent(ScanningRulesUiIntent.OnBackClicked) },
            modifier = Modifier
                .padding(start = AppTheme.dimens.dp16)
                .background(color = White60, shape = CircleShape)
                .border(
                    width = AppTheme.dimens.dp1,
                    color = White,
                    shape = CircleShape
                )
        ) {
            // The arrow is fixed at 24dp, not a theme dimension, and has no content description.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )
        }
    }
    Spacer(Modifier.height(AppTheme.dimens.dp16))
}

/**
 * Design-time preview only. It is not used by the running screen.
 */
@Preview
@Composable
fun ScanningRulesPreview() {
    // wrapContentSize lets the preview size itself to the content. The empty lambda ignores the
    // back click. The list mirrors the kind of rules the real state supplies.
    ScanningRulesContent(
        modifier = Modifier.wrapContentSize(),
        state = ScanningRulesUiState(
            persistentListOf(
                ScanningRule(
                    text = "Use only your own purchase receipt",
                    icon = R.drawable.ic_bill,
                ),
                ScanningRule(
                    text = "No electronic checks, vouchers,or bank slips",
                    icon = R.drawable.ic_paper_fail,
                ),
                ScanningRule(
                    text = "Fit the receipt fully within the frame",
                    icon = R.drawable.ic_scan,
                ),
                ScanningRule(
                    text = "Ensure readable quality for all text on the receipt",
                    icon = R.drawable.ic_eye,
                ),
                ScanningRule(
                    text = "Keep the receipt undamaged and fully visible",
                    icon = R.drawable.ic_error_16,
                )
            )
        ),
        offerUiIntent = {}
    )
}
